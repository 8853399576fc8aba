package unnamed

import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.login.data.api.LoginApiClient.UserResult
import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel
import kotlinx.coroutines.CoroutineScope

/** The block BoardingViewModel runs to log in with a magic link token: [loginMagicLinkCoroutine]. */
fun LoginMagicLinkCoroutine(viewModel: BoardingViewModel, email: String): suspend CoroutineScope.() -> Unit = { loginMagicLinkCoroutine(viewModel, email) }

internal suspend fun CoroutineScope.loginMagicLinkCoroutine(
    viewModel: BoardingViewModel,
    email: String,
) {
    try {
        // The cast expects a UserResult. Any other result throws ClassCastException, which the
        // catch below handles.
        val result = viewModel.await(this) { BoardingMagicLinkLogin(viewModel, email).execute() } as UserResult
        viewModel.sendMagicLinkEvent(result)
        if (result is UserResult.Success) {
            viewModel.sessionStorage.token = result.token
            viewModel.sessionStorage.passengerName = result.name
            viewModel.sessionStorage.contactID = result.leadID
            viewModel.sessionStorage.affiliate = result.affiliate
            viewModel.sessionStorage.email = result.email
            // Session fields are stored before magicLinkResult is set, so observers of it find the
            // session filled.
            viewModel.model.magicLinkResult.set(result)
        } else {
            // Forced: the value is already false since the screen resumed, and its observer still
            // has to hide the loading overlay.
            viewModel.model.isUserLoggedIn.setForced(false)
        }
    } catch (e: Exception) {
        // Any failure, the cast included, marks the user as not logged in.
        viewModel.model.isUserLoggedIn.setForced(false)
    }
}
