/*
 * Runs a login through LoginApiClient. On success it saves the returned token in SessionStorage
 * and resets the stored passenger name, contact ID and affiliate to empty strings, then returns
 * the result unchanged.
 */
package com.prinoren.android.modules.login.domain.usecase

import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val api: LoginApiClient,
    private val sessionStorage: SessionStorage,
) {
    fun login(email: String, password: String): LoginApiClient.LoginResult {
        val result = api.login(email, password)
        if (result is LoginApiClient.LoginResult.Success) {
            sessionStorage.token = result.token
            sessionStorage.passengerName = ""
            sessionStorage.contactID = ""
            sessionStorage.affiliate = ""
        }
        // On failure the result is returned as it came, and storage is not touched.
        return result
    }
}
