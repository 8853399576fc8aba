/*
 * Forwards a no-argument call to the flight detail fragment's onBackPressed.
 */
package unnamed

import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment

class BackPressedReference(private val fragment: FlightDetailFragment) : Function0<Unit> {
    override fun invoke() = fragment.onBackPressed()

}
