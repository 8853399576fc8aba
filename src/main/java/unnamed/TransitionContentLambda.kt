/*
 * Calls the composable content with the current value of transitionState, through default for
 * variant 0 and SlideInTransitionAdapter for any other. Both paths do the same thing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class TransitionContentLambda(
    private val content: @androidx.compose.runtime.Composable (Any?) -> Unit,
    private val transitionState: State<Any?>,
    private val variant: Int,
) {
    @Composable
    fun drawContent() {
        when (variant) {
            0 -> {
                default()
            }
            else -> {
                SlideInTransitionAdapter()
            }
        }
    }

    @Composable
    private fun default() {
        // Reading value during composition makes this scope recompose whenever the state changes.
        content(transitionState.value)
    }

    @Composable
    private fun SlideInTransitionAdapter() {
        content(transitionState.value)
    }
}
