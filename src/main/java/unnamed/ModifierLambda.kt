/*
 * Acts as one of three unrelated callbacks chosen by mode, and flag and target mean something
 * different in each. Mode 0 fills an InspectorInfo, recording flag as enabled and target as the
 * interaction source. Mode 1 returns the row or column of the LazyGridItemInfo at a given index of
 * the target list. Mode 2, the only mode the secondary constructor sets, places and scales a
 * pull-refresh indicator layer from a PullRefreshState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.InspectorInfo

class ModifierLambda(val mode: Int, val flag: Boolean, val target: Any?) : (Any?) -> Any? {
    constructor(state: PullRefreshState, flag: Boolean) : this(2, flag, state)

    override fun invoke(obj: Any?): Any? {
        when (mode) {
            0 -> {
                val inspectorInfo = obj as InspectorInfo
                InspectorHelpers.setBooleanProperty(
                    flag,
                    ComposeHelpers.inspectorProperties(inspectorInfo, "\$this\$inspectable", "focusableInNonTouchMode"),
                    "enabled",
                    inspectorInfo
                ).set("interactionSource", target as MutableInteractionSource?)
                return Unit
            }
            1 -> {
                // obj must be a Number inside target's index range; flag true returns the row and
                // false the column.
                val intValue = (obj as Number).toInt()
                val lazyGridItemInfo = (target as List<*>)[intValue] as LazyGridItemInfo
                return if (flag) lazyGridItemInfo.row else lazyGridItemInfo.column
            }
            else -> {
                val graphicsLayerScope = obj as GraphicsLayerScope
                val pullRefreshState = target as PullRefreshState
                // Shifts the layer up by its own height so its bottom edge follows the pull:
                // position 40 with height 100 gives translationY -60.
                graphicsLayerScope.translationY = pullRefreshState.position - graphicsLayerScope.size.height
                // Scale is set only when flag is true and no refresh is running; a position at
                // half the threshold feeds 0.5 to the easing curve, and a position past the
                // threshold is clamped to 1.
                if (flag && !pullRefreshState.refreshing) {
                    // Scale the indicator in while it is pulled towards the threshold
                    val scale = LinearOutSlowInEasing
                        .transform(pullRefreshState.position / pullRefreshState.threshold)
                        .coerceIn(0.0f, 1.0f)
                    graphicsLayerScope.scaleX = scale
                    graphicsLayerScope.scaleY = scale
                }
                return Unit
            }
        }
    }
}
