/*
 * Drives the email login: doLogin starts an async block from AsyncExecutor that logs a click
 * event, calls LoginUseCase with the credentials, stores the returned result in model.loginResult
 * and then reports the outcome to analytics. Because the click event is sent first, it is recorded
 * even when the login call fails or throws.
 */
package com.prinoren.android.modules.login.viewmodel

import androidx.lifecycle.LifecycleObserver
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.domain.usecase.LoginUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    val model = LoginModel()

    public fun doLogin(email: String, password: String) = async {
        sendLoginEvent()
        val result = loginUseCase.login(email, password)
        // Storing the result before reporting it lets loginResult observers update whichever
        // analytics branch, if any, runs.
        model.loginResult.set(result)
        sendLoginResult(result)
    }

    private fun sendLoginEvent() {
        AnalyticsCaller.createEvent("click", "login_email", "login", null, null)
    }

    // Only success and unknown-error results are reported to analytics
    private fun sendLoginResult(result: LoginApiClient.LoginResult) {
        if (result is LoginApiClient.LoginResult.Success) {
            AnalyticsCaller.createEvent("api_success", "login_email_success", "login", null, null)
        } else if (result is LoginApiClient.LoginResult.Unknown) {
            AnalyticsCaller.createEvent("api_error", "login_email_error", "login", null, null)
        }
    }
}
