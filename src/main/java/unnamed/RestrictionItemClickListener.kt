/*
 * Click callback that passes the renderer's content text and position, paired together, to its
 * onItemSelected handler.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.renderer.TravelRestrictionsSectionDetailRestrictionItemRenderer

class RestrictionItemClickListener(val renderer: TravelRestrictionsSectionDetailRestrictionItemRenderer) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        renderer.onItemSelected(Pair(renderer.content.text, renderer.content.position))
    }
}
