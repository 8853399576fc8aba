package unnamed

import android.text.SpannableString

/** A SpannableString whose spans can be listed with the ranges they cover. */
class SpannableStr(text: CharSequence) : SpannableString(text) {

    /** One span and its range. */
    class Span(val what: Any, val start: Int, val end: Int)

    val spans: List<Span>
        get() = getSpans(0, length, Any::class.java).map { Span(it, getSpanStart(it), getSpanEnd(it)) }

    companion object
}
