// Stand-in for GlideToVectorYou: loads the image a URL names into an image view with Coil; what Coil can't decode leaves the view empty.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import coil.imageLoader
import coil.load

object GlideToVectorYou {
    @JvmStatic
    fun justLoadImage(activity: Activity, uri: Uri, imageView: ImageView) {
        imageView.load(uri, activity.imageLoader)
    }
}
