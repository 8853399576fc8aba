/*
 * Runs a stored suspend block, giving it the caller's coroutine scope and the stored frame clock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

class FrameClockEffect(val block: suspend (CoroutineScope, MonotonicFrameClock) -> Any?, val frameClock: MonotonicFrameClock) {

    suspend fun run(scope: CoroutineScope) {
        block.invoke(scope, frameClock)
    }

}
