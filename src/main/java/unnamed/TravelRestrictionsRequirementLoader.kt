/*
 * Fetches the travel requirement for origin, destination and position in the caller's scope. It
 * then stores the result in the model's requirement field when both exist.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel.TravelRestrictionsRequirementViewModel
import kotlinx.coroutines.CoroutineScope

/** The block the view model runs on resume: [loadTravelRestrictionsRequirement]. */
fun TravelRestrictionsRequirementLoader(viewModel: TravelRestrictionsRequirementViewModel): suspend CoroutineScope.() -> Unit = { viewModel.loadTravelRestrictionsRequirement(this) }

suspend fun TravelRestrictionsRequirementViewModel.loadTravelRestrictionsRequirement(scope: CoroutineScope) {
    val modelRequirement = await(scope) { travelRestrictionsRequirementUseCase.invoke(origin, destination, position) }

    // If either one is null, the fetched value is dropped.
    if (model != null && model!!.requirement != null) {
        model!!.requirement.set(modelRequirement)
    }
}
