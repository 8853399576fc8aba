package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollBackOneItemAction(listState: LazyListState) {
    // Targets the item just before the first visible one; at index 0 this stays 0.
    listState.animateScrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
}
