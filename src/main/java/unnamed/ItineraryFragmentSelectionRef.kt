/*
 * Callback that forwards a pair of Int and Boolean to one of three selection handlers on an
 * itinerary fragment, chosen by a fixed id.
 */
package unnamed

import com.prinoren.android.modules.itinerary.view.ItineraryFragment

class ItineraryFragmentSelectionRef(
    val `$receiver`: ItineraryFragment,
    val id: Int,
) : (Pair<Int, Boolean>) -> Unit {
    fun dispatchSelection(p0: Pair<Int, Boolean>) {
        // Any id other than 0 or 1, such as 2 or -1, goes to onSelectedHotel.
        when (id) {
            0 -> `$receiver`.onExcursionSelected(p0)
            1 -> `$receiver`.onFlightSelected(p0)
            else -> `$receiver`.onSelectedHotel(p0)
        }
    }

    override fun invoke(p0: Pair<Int, Boolean>) {
        dispatchSelection(p0)
    }
}
