/*
 * Chooses a Material 3 top app bar by an integer and forwards the same seven arguments to it
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.SmallTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws one of the top app bar variants, selected by [mode].
 */
@Composable
fun TopAppBarContent(
  title: @Composable () -> Unit,
  modifier: Modifier,
  navigationIcon: @Composable () -> Unit,
  actions: @Composable RowScope.() -> Unit,
  windowInsets: WindowInsets,
  colors: TopAppBarColors,
  scrollBehavior: TopAppBarScrollBehavior?,
  mode: Int
) {
  // Modes 0 to 3 pick the centre-aligned, large, medium and small bars; any other value, including
  // -1 or 7, falls through to the standard TopAppBar.
  when (mode) {
    // Arguments are passed by position, so each call relies on these functions declaring title,
    // modifier, navigationIcon, actions, windowInsets, colors and scrollBehavior in this order.
    0 -> CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)
    1 -> LargeTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)
    2 -> MediumTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)
    3 -> SmallTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)
    else -> TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)
  }
}
