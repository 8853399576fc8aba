/*
 * Runs a login attempt: it signals the start, awaits a request coroutine that carries the
 * credentials, then reports the result and stores it as the model's login result.
 */
package unnamed

import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    val viewModel: LoginViewModel,
    val email: String,
    val password: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoginViewModel.sendLoginEvent(viewModel)
        val result: LoginApiClient.LoginResult = try {
            viewModel.await(
                scope,
                LoginRequestCoroutine(
                    viewModel,
                    email,
                    password,
                ),
            ) as LoginApiClient.LoginResult
        } catch (e: Exception) {
            // Any exception, including a failed cast of the awaited value, becomes an Unknown
            // result, so both report steps below still run.
            LoginApiClient.LoginResult.Unknown("")
        }
        LoginViewModel.sendLoginResult(viewModel, result)
        viewModel.getModel().getLoginResult().set(result)
    }
}
