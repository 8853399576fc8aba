package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Logs the logout click, then drops the stored stages and attached documents of the session. */
fun LogOutTask(viewModel: ProfileViewModel): suspend CoroutineScope.() -> Unit = {
    AnalyticsCaller.createEvent("click", "logout", "profile", viewModel.booking, viewModel.context)
    withContext(Dispatchers.IO) {
        viewModel.stageStorage.clear()
        viewModel.attachedDocumentStorage.clear()
    }
}
