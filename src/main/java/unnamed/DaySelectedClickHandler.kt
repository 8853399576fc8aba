package unnamed

import android.view.View
import com.prinoren.android.common.view.content
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryOverviewDayItemRenderer

/** A tap on an overview day selects that day; its values are read at click time. */
class DaySelectedClickHandler(private val renderer: ItineraryOverviewDayItemRenderer) : (View) -> Unit {
    override fun invoke(view: View) {
        renderer.onDaySelected(renderer.content.itineraryDay, renderer.content.itineraryDayValue)
    }
}
