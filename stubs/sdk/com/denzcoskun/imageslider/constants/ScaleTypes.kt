// Stand-in for ImageSlider's scale types.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

enum class ScaleTypes(val scaleType: ImageView.ScaleType) {
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP)
}
