/*
 * Adapts the fragment's sendInvitation to a three-argument function value and forwards the
 * traveler, optional string and integer unchanged and in the same order.
 */
package unnamed

import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment
import com.prinoren.android.modules.travelers.domain.model.Traveler

/** Function reference to [PassengerDetailFragment.sendInvitation]. */
internal class SendInvitationReference(
    val fragment: PassengerDetailFragment
) : Function3<Traveler, String?, Int, Unit> {
    override fun invoke(traveler: Traveler, str: String?, i: Int) {
        fragment.sendInvitation(traveler, str, i)
    }
}
