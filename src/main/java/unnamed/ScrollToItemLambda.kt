/*
 * Inside a scroll scope, jumps the staggered grid straight to the given item index and offset,
 * with no animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class ScrollToItemLambda(
    val state: LazyStaggeredGridState,
    val index: Int,
    val offset: Int,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        with(state) { scope.snapToItemInternal(index, offset) }
    }
}
