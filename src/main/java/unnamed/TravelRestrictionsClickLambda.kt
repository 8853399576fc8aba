/*
 * On a click, forwards the renderer's current content origin, destination and last update to its
 * onRestrictionSelected callback. The clicked view itself is ignored.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.travelrestrictions.view.renderer.TravelRestrictionsOptionItemRenderer

internal class TravelRestrictionsClickLambda(
    private val renderer: TravelRestrictionsOptionItemRenderer,
): (View) -> Unit {
    override fun invoke(p1: View) {
        renderer.onRestrictionSelected.invoke(
            renderer.content.origin,
            renderer.content.destination,
            renderer.content.lastUpdate
        )
    }
}
