/*
 * Stores the user, soft and guest cookies in preferences, then requests the user context from the
 * login API with the same cookies. On success it copies the returned token and profile fields into
 * session storage. Preferences are written before the API call, so they hold the new cookies even
 * when the call fails.
 */
package com.prinoren.android.modules.onboarding.usecase

import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import javax.inject.Inject

class LoginWithTokenUseCase @Inject constructor(
    val api: LoginApiClient,
    val sessionStorage: SessionStorage,
    val preferences: Preferences
) {

    /**
     * The default softCookie and guestCookie carry Max-Age=0 and a past expiry, marking the
     * soft and guest cookies as deleted.
     */
    fun login(
        userCookie: String,
        softCookie: String = "prinoren_usr_soft=deleted; expires=Thu, 01-Jan-1970 00:00:01 GMT; Max-Age=0; path=/; domain=travelapp.example",
        guestCookie: String = "prinoren_usr_guest=deleted; expires=Thu, 01-Jan-1970 00:00:01 GMT; Max-Age=0; path=/; domain=travelapp.example"
    ): LoginApiClient.UserResult {
        // HashSet drops duplicates, so two equal cookie strings are stored once.
        val cookies = HashSet(listOf(userCookie, softCookie, guestCookie))
        // Clearing the key before addToSet keeps cookies from an earlier login out of the new set.
        preferences.remove("cookie")
        preferences.addToSet("cookie", cookies)

        val loginResult = api.getUserContext(userCookie, softCookie, guestCookie)
        // Non-success results leave session storage untouched and are returned as they are.
        if (loginResult is LoginApiClient.UserResult.Success) {
            sessionStorage.token = loginResult.token
            sessionStorage.passengerName = loginResult.name
            sessionStorage.contactID = loginResult.leadID
            sessionStorage.affiliate = loginResult.affiliate
            sessionStorage.email = loginResult.email
        }
        return loginResult
    }

    companion object
}
