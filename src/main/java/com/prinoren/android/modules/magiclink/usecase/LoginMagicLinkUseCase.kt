/*
 * Logs in by magic link for an email, returning LoginApiClient's UserResult unchanged from the
 * client.
 */
package com.prinoren.android.modules.magiclink.usecase

import com.prinoren.android.modules.login.data.api.LoginApiClient
import javax.inject.Inject

class LoginMagicLinkUseCase @Inject constructor(
    private val api : LoginApiClient
){
    fun loginMagicLink(email: String): LoginApiClient.UserResult = api.loginMagicLink(email)
}
