/*
 * Coroutine body that animates a bottom drawer state to a fixed target value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import kotlinx.coroutines.CoroutineScope

class BottomDrawerCoroutine(
    val state: BottomDrawerState,
    val targetValue: BottomDrawerValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starting from the last recorded velocity lets the animation carry on from the preceding
        // drag or fling instead of from rest.
        val velocity = state.lastVelocity
        state.animateTo(targetValue, velocity)
    }
}
