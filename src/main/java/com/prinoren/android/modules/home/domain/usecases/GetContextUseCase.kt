/*
 * Calling the use case like a function returns the login client's user context call directly.
 */
package com.prinoren.android.modules.home.domain.usecases

import com.prinoren.android.modules.login.data.api.LoginApiClient
import javax.inject.Inject

class GetContextUseCase @Inject constructor(private val api: LoginApiClient) {
    operator fun invoke() = api.getUserContext()
}
