/*
 * Builds a TypefaceSpan from a Typeface in a method marked @DoNotInline, so callers keep the
 * constructor call out of their own bodies.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.annotation.DoNotInline

private object TypefaceSpanFactory {
    @DoNotInline
    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
