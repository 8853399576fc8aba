package unnamed

import com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel.TravelRestrictionsRequirementViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun TravelRestrictionsRequirementViewModel.loadTravelRestrictionsRequirement(scope: CoroutineScope) {
    // The fetch always runs, even when model is null, and its result is then dropped.
    val modelRequirement = await(scope, TravelRestrictionsFetcher(this, null)) as String?

    if (model != null && model!!.requirement != null) {
        model!!.requirement.set(modelRequirement)
    }
}
