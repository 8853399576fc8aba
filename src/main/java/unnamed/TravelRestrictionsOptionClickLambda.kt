/*
 * Click listener for the travel restrictions option renderer. It passes the renderer's origin,
 * destination and lastUpdate to onRestrictionSelected.
 */
package unnamed

import android.view.View

import com.prinoren.android.modules.travelrestrictions.view.renderer.TravelRestrictionsOptionItemRenderer

/**
 * @see com.prinoren.android.modules.travelrestrictions.view.renderer.TravelRestrictionsOptionItemRenderer
 */
internal class TravelRestrictionsOptionClickLambda(
  private val renderer: TravelRestrictionsOptionItemRenderer
) : (View) -> Unit {
  override fun invoke(it: View) {
    // Content is read when the click happens, not when the listener is built, so the values match
    // what the renderer holds at that moment.
    renderer.onRestrictionSelected.invoke(
      renderer.content.origin,
      renderer.content.destination,
      renderer.content.lastUpdate,
    )
  }
}
