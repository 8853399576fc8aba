/*
 * Drives the onboarding screen. It starts magic-link and token logins as coroutines through
 * AsyncExecutor, passing this view model and the token to each. It also sends analytics events
 * and, on every resume, refreshes model.isUserLoggedIn from the session token.
 */
package com.prinoren.android.modules.onboarding.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.magiclink.usecase.LoginMagicLinkUseCase
import com.prinoren.android.modules.onboarding.usecase.LoginWithTokenUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.BoardingLoginCheck
import unnamed.LoginMagicLinkCoroutine

class BoardingViewModel @Inject constructor(
    val loginTokenUsecase: LoginWithTokenUseCase,
    val sessionStorage: SessionStorage,
    val loginMagicLinkuseCase: LoginMagicLinkUseCase,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    /**
     * Observers bind to this model's fields to see login state and results.
     */
    val model = BoardingModel()

    fun loginMagicLink(token: String) = async(LoginMagicLinkCoroutine(this, token))

    fun loginToken(token: String) = async(BoardingLoginCheck(this, token))

    // Reports the magic link deep link and whether its login succeeded
    fun sendMagicLinkEvent(result: LoginApiClient.UserResult) {
        // The deep_link event is sent for every result before the outcome event, so each call logs
        // two events.
        AnalyticsCaller.createEvent("deep_link", "login_magic_link_deeplink", "login", null, null)
        if (result is LoginApiClient.UserResult.Success) {
            AnalyticsCaller.createEvent("api_success", "login_magic_link_success", "login", null, null)
        } else {
            AnalyticsCaller.createEvent("api_error", "login_magic_link_error", "login", null, null)
        }
    }

    /**
     * This runs only after the object is added as an observer to a lifecycle owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A null token and an empty token both count as logged out.
        val isUserLoggedIn = !sessionStorage.token.isNullOrEmpty()
        model.isUserLoggedIn.set(isUserLoggedIn)
    }

    fun sendGoToPrinorenWebEvent() {
        AnalyticsCaller.createEvent("click", "go_to_prinoren_web", "intro", null, null)
    }

}
