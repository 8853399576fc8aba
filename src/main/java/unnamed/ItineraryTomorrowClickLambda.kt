/*
 * Click listener for the tomorrow item renderer. On any click it reports the day and dayValue from
 * the renderer's content to onDaySelected.
 */
package unnamed

import android.view.View

import com.prinoren.android.modules.itinerary.view.renderer.ItineraryTomorrowItemRenderer

/**
 * @see com.prinoren.android.modules.itinerary.view.renderer.ItineraryTomorrowItemRenderer
 */
internal class ItineraryTomorrowClickLambda(
  private val itineraryTomorrowItemRenderer: ItineraryTomorrowItemRenderer
) : (View) -> Unit {
  override fun invoke(it: View) {
    // When onDaySelected is null the click does nothing. Content is read at click time, so it
    // reflects what the renderer holds then.
    itineraryTomorrowItemRenderer.onDaySelected?.invoke(
      itineraryTomorrowItemRenderer.content.day,
      itineraryTomorrowItemRenderer.content.dayValue
    )
  }
}
