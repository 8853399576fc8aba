/*
 * Renders either a bottom navigation transition or a navigation rail transition, chosen by an
 * integer variant. Both receive the same colors, visibility flag and content.
 */
package unnamed

import androidx.compose.material.BottomNavigationTransition
import androidx.compose.material.NavigationRailTransition
import androidx.compose.runtime.Composable

class NavigationTransitionContent(
    private val variant: Int,
    private val color: androidx.compose.ui.graphics.Color,
    private val contentColor: androidx.compose.ui.graphics.Color,
    private val visible: kotlin.Boolean,
    private val content: @Composable (Float) -> kotlin.Unit,
) {

    @Composable
    fun renderTransition() {
        // Only 0 selects the bottom navigation transition; every other value, including negatives,
        // falls through to the rail transition.
        if (variant == 0) {
            BottomNavigationTransition(color, contentColor, visible, content)
        } else {
            NavigationRailTransition(color, contentColor, visible, content)
        }
    }

    @Composable
    operator fun invoke() {
        renderTransition()
    }
}
