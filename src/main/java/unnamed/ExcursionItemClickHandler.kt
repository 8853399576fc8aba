package unnamed

import android.view.View
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryExcursionItemRenderer

/** Click handler that passes the excursion's title and day to the renderer's callback. */
fun ItineraryExcursionItemRenderer.excursionClickHandler(): (View) -> Unit = {
    onExcursionClick(content.title, content.day)
}
