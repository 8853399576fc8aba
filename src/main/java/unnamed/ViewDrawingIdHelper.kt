/*
 * Reads a View's uniqueDrawingId through a static method that is kept from being inlined.
 */
package unnamed

import android.view.View

import androidx.annotation.DoNotInline

import kotlin.jvm.JvmStatic

internal object ViewDrawingIdHelper {
    @JvmStatic
    @DoNotInline
    fun getUniqueDrawingId(view: View): Long = view.uniqueDrawingId
}
