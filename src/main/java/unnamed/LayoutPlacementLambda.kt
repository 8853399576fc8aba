/*
 * Acts as the placement step for an Android view inside a Compose layout, laying the holder out
 * according to the container node. The placement scope is unused.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.AndroidViewHolder_androidKt

class LayoutPlacementLambda(
    private val holder: AndroidViewHolder,
    private val container: LayoutNode
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        AndroidViewHolder_androidKt.`_access$layoutAccordingTo`(holder, container)
    }
}
