/*
 * Collects the fragment's view model state with a FlightActionCollector, suspending while the
 * collection runs.
 */
package unnamed

import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment

internal class FlightStateCollector(
    private val fragment: FlightDetailFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.state.collect(FlightActionCollector(fragment))
    }
}
