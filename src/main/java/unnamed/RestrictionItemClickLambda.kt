/*
 * Click listener that sends the renderer's content text and position, as a pair, to its
 * onItemSelected callback.
 */
package unnamed

import android.view.View
import com.prinoren.android.common.view.content
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.renderer.TravelRestrictionsSectionDetailRestrictionItemRenderer
import kotlin.Pair

class RestrictionItemClickLambda(val renderer: TravelRestrictionsSectionDetailRestrictionItemRenderer) : (View) -> Unit {
    override fun invoke(view: View) {
        // Content is read when the click happens, so the pair reflects the item the renderer holds
        // at that moment.
        return renderer.onItemSelected.invoke(
            Pair(
                renderer.content.text,
                renderer.content.position
            )
        )
    }
}
