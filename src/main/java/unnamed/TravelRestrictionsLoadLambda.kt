/*
 * Loads restrictions through the view model's await with a RestrictionsLoader, then stores them
 * paired with the given keys in model.allInfo.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel
import kotlinx.coroutines.CoroutineScope

class TravelRestrictionsLoadLambda(val viewModel: TravelRestrictionsViewModel, val keys: List<String>) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        val restrictions = viewModel.await(scope, RestrictionsLoader(viewModel))
        viewModel.model.allInfo.set(Pair(restrictions, keys))
    }
}
