/*
 * Animates the list so the item after the first visible one is aligned to the top.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToNextItem(listState: LazyListState) {
    listState.animateScrollToItem(
        index = listState.firstVisibleItemIndex + 1,
        scrollOffset = 0
    )
}
