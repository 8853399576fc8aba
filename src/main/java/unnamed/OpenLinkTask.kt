package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** Logs the profile's go-to-web click with the current booking. */
fun OpenLinkTask(viewModel: ProfileViewModel): suspend CoroutineScope.() -> Unit = {
    AnalyticsCaller.createEvent("click", "go_to_prinoren_web", "profile", viewModel.booking, viewModel.context)
}
