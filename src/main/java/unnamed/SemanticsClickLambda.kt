/*
 * Fills a node's semantics with either a click or a long-click action, each wrapping the same
 * callback.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick

// Variants 0 to 4 describe a clickable element, any other variant a long-clickable one
class SemanticsClickLambda(
    private val description: String,
    private val onClick: () -> Unit,
    private val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (variant == 0 || variant == 1 || variant == 2 || variant == 3) {
            receiver.contentDescription = description
            // Variants 0 to 3 pass straight through as the action's variant; for example, variant
            // 2 builds the action with 2.
            val action = SemanticsActionLambda(variant, onClick)
            receiver.onClick(action = action)
            return
        }

        if (variant == 4) {
            receiver.contentDescription = description
            // Variant 4 maps to action variant 6, not 4.
            val clickAction = SemanticsActionLambda(6, onClick)
            receiver.onClick(action = clickAction)
            return
        }

        // Here the description becomes the long-click label rather than the content description,
        // and the action variant is 7.
        receiver.onLongClick(description, SemanticsActionLambda(7, onClick))
    }
}
