/*
 * Coroutine body that calls the view model's getAPIData and then mapToScreenData with the captured
 * context, in that order, without using the scope.
 */
package unnamed

import android.content.Context

import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel

import kotlinx.coroutines.CoroutineScope

class FlightDetailLoadCoroutine(
    val model: FlightDetailViewModel,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getAPIData()
        model.mapToScreenData(context)
    }
}
