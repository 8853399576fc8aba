/*
 * Lets the passenger list view model's updateTraveler be passed as a three-argument callback,
 * forwarding traveler, nullable value and index unchanged.
 */
package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import com.prinoren.android.modules.travelers.domain.model.Traveler

class TravelerUpdateReference(
    private val model: PassengerListViewModel,
) : (Traveler, String?, Int) -> Unit {
    override fun invoke(traveler: Traveler, value: String?, index: Int) {
        return model.updateTraveler(traveler, value, index)
    }
}
