/*
 * Holds a selected flag plus untyped content and action that are cast to whatever the called
 * function needs: renderItem draws a bottom navigation item for kind 0 and a navigation rail item
 * otherwise, while renderTitle draws a TitleTopBar.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.BottomNavigationItemBaselineLayout
import androidx.compose.material.NavigationRailItemBaselineLayout
import androidx.compose.runtime.Composable
import com.prinoren.android.common.components.TitleTopBar

class NavigationItemContent(
    val kind: Int,
    private val selected: Boolean,
    private val content: Any,
    private val action: Any,
) {
    @Composable
    fun renderItem(unselectedItemAlpha: Float) {
        // Example: with unselectedItemAlpha 0.6 a selected item draws at 1 and an unselected one
        // at 0.6.
        val itemAlpha = if (selected) 1f else unselectedItemAlpha

        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                BottomNavigationItemBaselineLayout(
                    content as @Composable () -> Unit,
                    action as @Composable (() -> Unit)?,
                    itemAlpha,
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                NavigationRailItemBaselineLayout(
                    content as @Composable () -> Unit,
                    action as @Composable (() -> Unit)?,
                    itemAlpha,
                )
            }
        }
    }

    @Composable
    fun LazyItemScope.renderTitle() {
        // Needs content to be a String and action a () -> Unit, and selected doubles as isEnabled.
        TitleTopBar(
            title = content as String,
            isEnabled = selected,
            onNavigateBack = action as () -> Unit,
        )
    }
}
