/*
 * Placement callback that puts a Placeable at the origin, using the z-index of a
 * ContentTransform's target content.
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

private class PlacementLambda(
    private val placeable: Placeable,
    private val transform: ContentTransform
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // (0, 0) is relative to the parent layout, so the content is not offset.
        with(scope) { placeable.place(0, 0, transform.targetContentZIndex) }
    }
}
