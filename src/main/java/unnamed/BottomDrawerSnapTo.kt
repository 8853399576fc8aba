/*
 * Wraps a snap of the bottom drawer state to a fixed target value as a suspend lambda, so a
 * coroutine launch can run it. The scope argument is ignored.
 */
package unnamed

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import kotlinx.coroutines.CoroutineScope

class BottomDrawerSnapTo(
    val state: BottomDrawerState,
    val targetValue: BottomDrawerValue
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapToTarget()
    }

    suspend fun snapToTarget() {
        state.snapTo(targetValue)
    }
}
