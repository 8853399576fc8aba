/*
 * Waits for one press and its release on the Initial pass, ahead of child handlers, and calls
 * onTap only for a completed release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitTapUp(onTap: () -> Unit) {
    awaitFirstDown(
        pass = PointerEventPass.Initial
    )

    val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)

    // A null result means the gesture was cancelled, so no tap is reported.
    if (up != null) {
        onTap()
    }
}
