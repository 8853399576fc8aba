/*
 * Suspends while collecting the fragment view model's state, handing each emitted value to a
 * FlightStateEmitter bound to the fragment.
 */
package unnamed

import com.prinoren.android.modules.flightlist.view.FlightListFragment

class FlightStateCollector2(private val fragment: FlightListFragment) {
    suspend fun collectState() {
        fragment.viewModel.state.collect(FlightStateEmitter(fragment))
    }
}
