/*
 * Suspending block that ignores its scope and returns whatever the view model's itinerary use case
 * returns.
 */
package unnamed

import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import kotlinx.coroutines.CoroutineScope

class ItineraryViewModelLoader(
    val `this$0`: ItineraryViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return `this$0`.itineraryUseCase()
    }
}
