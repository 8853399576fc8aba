package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel.TravelRestrictionsRequirementViewModel
import kotlinx.coroutines.CoroutineScope

/** Reports the travel restrictions requirement screen with the current booking. */
fun OnCreateTask(viewModel: TravelRestrictionsRequirementViewModel): suspend CoroutineScope.() -> Unit = {
    val booking = viewModel.await(this) { viewModel.actualBooking.getBooking }
    AnalyticsCaller.createScreenView("travel_restrictions_requirement", booking, viewModel.context)
}
