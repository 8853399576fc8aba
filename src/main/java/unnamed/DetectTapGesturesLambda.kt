/*
 * Reports each tap through onTap with markerState's value read at the moment of the tap, not when
 * detection started.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTaps(
    markerState: MutableState<Int?>,
    onTap: (Int?) -> Unit
) {
    detectTapGestures(
        onTap = { onTap(markerState.value) }
    )
}
