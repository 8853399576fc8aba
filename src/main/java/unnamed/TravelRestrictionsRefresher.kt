/*
 * Suspends on the view model's travel restrictions use case and returns its result.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel

class TravelRestrictionsRefresher(
    private val viewModel: TravelRestrictionsViewModel
) {
    suspend fun refresh() = viewModel.travelRestrictionsUseCase()
}
