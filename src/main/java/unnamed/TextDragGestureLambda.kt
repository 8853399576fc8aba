/*
 * Pointer input block that runs the text down-and-drag gesture detector in the given scope and
 * sends each event to the supplied drag observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TextDragGestureLambda(
    private val observer: TextDragObserver,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDownAndDragGesturesWithObserver(observer)
    }
}
