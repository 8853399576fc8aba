package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Places the content in a box that takes the remaining width of the row. */
fun RowScope.dateEntryWeightedContent(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box(Modifier.weight(1f)) {
        // A weight of 1f gives the box the row width left after unweighted siblings.
        content()
    }
}
