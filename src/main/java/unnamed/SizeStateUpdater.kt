/*
 * Converts a DpSize to whole pixels with the held density and stores the result in a Compose
 * state, so readers of that state recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class SizeStateUpdater(
    val density: Density,
    val sizeState: MutableState<IntSize>,
    val variant: Int,
) : Function1<DpSize, Unit> {
    override fun invoke(size: DpSize) {
        updateSize(size)
    }

    fun updateSize(size: DpSize) {
        when (variant) {
            // Both variants round each axis on its own. At density 2, a 10.dp by 20.5.dp size
            // becomes 20 by 41 pixels.
            0 -> sizeState.value =
                IntSize(
                    with(density) { size.width.roundToPx() },
                    with(density) { size.height.roundToPx() },
                )
            else -> sizeState.value =
                IntSize(
                    with(density) { size.width.roundToPx() },
                    with(density) { size.height.roundToPx() },
                )
        }
    }
}
