package unnamed

import java.io.IOException

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Appends every given character sequence to this [Appendable], in order.
 *
 * @return this Appendable after appending is completed.
 */
@Throws(IOException::class)
public fun <T : Appendable> T.append(vararg value: CharSequence): T {
    // Appends in argument order; an empty vararg leaves this unchanged.
    value.forEach {
        append(it)
    }
    return this
}

@Throws(IOException::class)
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        // A transform wins even for CharSequence or Char elements.
        transform != null -> append(transform(element))
        // A null element lands here, and Appendable appends the text "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Appends a subsequence of the specified character sequence to this [Appendable].
 *
 * @param startIndex the start offset (inclusive) in [value] for the range to append.
 * @param endIndex the end offset (exclusive) in [value] for the range to append.
 * @return this Appendable after appending is completed.
 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
@Throws(IOException::class)
public fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    // append returns Appendable, so the cast restores T; it is the same receiver. endIndex is
    // exclusive.
    return append(value, startIndex, endIndex) as T
}
