/*
 * Suspending function object that, when run with a coroutine scope, has the view model await its
 * travel-restrictions use case in that scope and then calls getMoreInfo.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel
import kotlinx.coroutines.CoroutineScope

class TravelRestrictionsLoader(
    private val viewModel: TravelRestrictionsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The awaited restrictions go straight to getMoreInfo.
        viewModel
            .await(
                coroutineScope
            ) { viewModel.getTravelRestrictionsUseCase() }.let {
                viewModel.getMoreInfo(it)
            }
    }
}
