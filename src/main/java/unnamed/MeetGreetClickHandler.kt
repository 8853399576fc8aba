/*
 * Click listener that ignores the clicked view and, at click time, passes the renderer's current
 * booking and its day, converted with toInt, to the renderer's feedback callback.
 */
package unnamed

import android.view.View
import com.prinoren.android.common.view.content
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetItemRenderer

class MeetGreetClickHandler(
    private val renderer: ItineraryMeetGreetItemRenderer
) : (View) -> kotlin.Unit {

    override fun invoke(view: View) {
        renderer.openFeedback.invoke(renderer.content.booking, renderer.content.day.toInt())
    }
}
