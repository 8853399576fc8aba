package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Suspends until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitAllPointersReleased() {
    // Delegates to the foundation helper, which returns at once when nothing is pressed.
    awaitAllPointersUp()
}
