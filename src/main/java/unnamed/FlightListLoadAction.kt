/*
 * Wraps one suspending call on the flight list view model. The view model and an Android context
 * are bound at construction, so the action can later run from any coroutine that supplies a scope.
 */
package unnamed

import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlightListLoadAction(
    private val viewModel: FlightListViewModel,
    private val context: android.content.Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the flights on Dispatchers.Default. The scope argument is not used.
        withContext(Dispatchers.Default) { viewModel.navigateFlightListCoroutine(context) }
    }
}
