/*
 * Drains the whole channel and returns the last zero-based index whose element equals the given
 * one, or -1 if none does.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <T> ReceiveChannel<T>.lastIndexOf(element: T): Int {
    var lastIndex: Int = -1
    // A null target is matched only against null elements.
    if(element == null) {
        var index: Int = 0
        for (next in this) {
            if(next == null) {
                lastIndex = index
            }

            index += 1
        }
    } else {
        var index: Int = 0
        for (next in this) {
            next?.equals(element).let {
                if (it != null && it) {
                    lastIndex = index
                }
            }

            index += 1
        }
    }

    return lastIndex
}
