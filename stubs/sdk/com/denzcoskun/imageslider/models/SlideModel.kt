// Stand-in for ImageSlider's slide: an image URL and, optionally, how it is scaled.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imageUrl: String, val scaleType: ScaleTypes? = null)
