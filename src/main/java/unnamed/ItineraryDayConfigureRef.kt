/*
 * Passes each pair to the fragment's day-configuration routine; the held object must be an
 * ItineraryFragment or the cast throws.
 */
package unnamed

import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import kotlin.Pair

class ItineraryDayConfigureRef(
    private val fragment: Any,
) : (Pair<*, *>) -> Unit {
    override fun invoke(p1: Pair<*, *>) {
        return ItineraryFragment.`access$configureItineraryDay`(fragment as ItineraryFragment, p1)
    }
}
