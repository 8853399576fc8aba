/*
 * Placement block that puts one placeable at the centre of a fixed-size container.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class CenteredPlacementBlock(
    val `$containerWidth`: Int,
    val `$containerHeight`: Int,
    val `$placeable`: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(`$this$layout`: Placeable.PlacementScope) {
        with(`$this$layout`) {
            // Each offset is halved as a float and then rounded, so a width of 100 and 35 gives
            // 32.5, which places at 33.
            `$placeable`.place(((`$containerWidth` - `$placeable`.width) / 2f).roundToInt(), ((`$containerHeight` - `$placeable`.height) / 2f).roundToInt())
        }
    }
}
