/*
 * Semantics block that marks a node as vertically scrollable for accessibility. The scroll axis
 * range takes its current and maximum values from two singleton providers.
 */
package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.verticalScrollAxisRange

class VerticalScrollSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // ScrollAxisRange takes these providers as lambdas, so the values are read when queried
        // rather than fixed here.
        semantics.verticalScrollAxisRange =
            ScrollAxisRange(ScrollAxisValueProvider.INSTANCE, ScrollAxisMaxValueProvider.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = VerticalScrollSemantics()
    }
}
