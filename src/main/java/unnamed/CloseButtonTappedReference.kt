/*
 * No-argument function that calls the fragment's onCloseButtonTapped each time it is invoked.
 */
package unnamed

import com.prinoren.android.modules.flightlist.view.FlightListFragment

class CloseButtonTappedReference(val fragment: FlightListFragment) : Function0<Unit> {
    
    override operator fun invoke() {
        fragment.onCloseButtonTapped()
    }
}
