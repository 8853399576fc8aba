/*
 * Places a measured child at an animated position: each placement pass animates the holder's
 * deferred animation toward a SlideOffsetLambda target built from the packed value.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class AnimatedPlacementLambda(
    val this_AnimatedPlacementSlideClipModifier: AnimatedOffsetHolder,
    val placeable: Placeable,
    val packedValue: Long
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val holder = this_AnimatedPlacementSlideClipModifier
        val targetOffset = SlideOffsetLambda(holder, packedValue)
        // Placement follows the animated offset state
        val state = holder.deferredAnimation.animate(holder.transitionTarget, targetOffset)

        with(scope) {
            // The child lands wherever the animation is at this placement pass.
            placeable.placeWithLayer(state.value)
        }
    }
}
