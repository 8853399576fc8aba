/*
 * Keeps an API 29 view call in a method excluded from inlining.
 */
package unnamed

import android.view.View
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

object ViewApi29Helper {
    @DoNotInline
    @RequiresApi(29)
    fun applyToView(view: View) {
        ViewUtils.applyCompat(view)
    }
}
