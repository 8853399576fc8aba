/*
 * Requests a magic link for an email by delegating to LoginApiClient and returning its success
 * flag.
 */
package com.prinoren.android.modules.magiclink.usecase

import com.prinoren.android.modules.login.data.api.LoginApiClient
import javax.inject.Inject

class GetMagicLinkUseCase @Inject constructor(
    private val api : LoginApiClient
){
    fun getMagicLink(email: String): Boolean = api.getMagicLink(email)
}
