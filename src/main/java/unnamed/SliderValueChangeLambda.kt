/*
 * Turns one slider value into a range and passes it to the range callback currently stored in the
 * State, which is read again on every call. Variants 0 and 2 build start..value, and variant 1 and
 * all others build value..start.
 */
package unnamed

import androidx.compose.runtime.State

internal class SliderValueChangeLambda(
    private val state: State<*>,
    private val start: Float,
    private val variant: Int,
) : Function1<Float, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Float) {
        val callback = state.value as (ClosedFloatingPointRange<Float>) -> Unit
        val value = p1
        when (variant) {
            0 -> callback(start..value)
            1 -> callback(value..start)
            2 -> callback(start..value)
            else -> callback(value..start)
        }
    }
}
