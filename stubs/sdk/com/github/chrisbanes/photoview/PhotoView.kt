// Stand-in for chrisbanes' PhotoView: a plain image view.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
