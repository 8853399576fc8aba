/*
 * Keeps a Boolean state equal to whether a Compose Transition has settled, meaning its target
 * state equals its current state.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect

public suspend fun observeTransitionState(
    transition: Transition<*>,
    stateHolder: MutableState<Boolean>
) {
    // The collect runs until the calling coroutine is cancelled.
    snapshotFlow { transition.targetState == transition.currentState }.collect {
        stateHolder.value = it
    }
}
