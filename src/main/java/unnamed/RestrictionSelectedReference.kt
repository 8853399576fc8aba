package unnamed

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel

/** Bound reference to [TravelRestrictionsViewModel.onRestrictionSelected] of [viewModel]. */
fun RestrictionSelectedReference(viewModel: TravelRestrictionsViewModel): (String, String, String) -> Unit =
    viewModel::onRestrictionSelected
