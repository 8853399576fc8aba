/*
 * Holds every argument of a lazy staggered grid and replays them into Compose's internal
 * LazyStaggeredGrid. The file-level suppression is what lets this code reach that internal
 * function. Nothing is transformed: state, orientation, padding, spacing, flags and the item
 * builder all pass through as stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class LazyStaggeredGridContent(
    val state: LazyStaggeredGridState,
    val orientation: Orientation,
    val content: @Composable () -> Unit,
    val modifier: androidx.compose.ui.Modifier,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val horizontalSpacing: Dp,
    val verticalSpacing: Dp,
    val builder: (LazyStaggeredGridScope.() -> Unit)
) {

    // LazyStaggeredGrid is internal to compose-foundation
    @Composable
    fun Content() {
        // Arguments are positional, so they must stay in LazyStaggeredGrid's parameter order;
        // swapping the two Dp spacings or the two Boolean flags would still compile but change the
        // grid.
        LazyStaggeredGrid(
            state,
            orientation,
            content,
            modifier,
            contentPadding,
            reverseLayout,
            flingBehavior,
            userScrollEnabled,
            horizontalSpacing,
            verticalSpacing,
            builder
        )
    }
}
