package unnamed

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel
import kotlinx.coroutines.CoroutineScope

class TravelRestrictionsLoader(
    private val viewModel: TravelRestrictionsViewModel
) {

    suspend fun load(coroutineScope: CoroutineScope) {
        // The awaited result goes straight to getMoreInfo. The callback is built with null as its
        // second argument.
        viewModel
            .await(
                coroutineScope,
                TravelRestrictionsCallback(viewModel, null)
            ).let {
                viewModel.getMoreInfo(it)
            }
    }
}
