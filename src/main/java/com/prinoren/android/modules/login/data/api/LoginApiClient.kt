/*
 * Wraps the login endpoints of the shared ApiClient and turns their HTTP responses into sealed
 * result types. Each method runs one call and treats only status 200 as success. Any other status
 * has its error body read as LoginErrorResponse, and its message goes into Unknown. Both
 * getUserContext overloads map the customer and affiliate blocks the same way. loginMagicLink
 * makes the magic-link call first, then takes its result from the no-argument getUserContext.
 */
package com.prinoren.android.modules.login.data.api

import com.prinoren.android.common.api.ApiClient
import javax.inject.Inject

class LoginApiClient @Inject constructor(
    private val apiClient: ApiClient
) {
    /**
     * Success holds the token, which is null when the body or its token field is absent. Unknown
     * holds the error message, which is null when no error body could be read.
     */
    sealed class LoginResult {
        data class Success(val token: String?) : LoginResult()
        data class Unknown(val message: String?) : LoginResult()
    }

    sealed class UserResult {
        data class Success(
            val token: String?,
            val name: String?,
            val phone: String?,
            val email: String?,
            val affiliate: String?,
            val leadID: String?
        ) : UserResult()
        data class Unknown(val message: String?) : UserResult()
    }

    /**
     * The three cookies are passed to the endpoint in this order. The result mapping is identical
     * to the no-argument overload below.
     */
    fun getUserContext(userCookie: String, softCookie: String, guestCookie: String) : UserResult {
        val userContextResponse = apiClient.loginApi.getUserContext(
            userCookie,
            softCookie,
            guestCookie
        ).execute()
        // Only exactly 200 counts as success. A 201 or 204, for example, falls to the else branch
        // and is handled as an error body.
        return when (userContextResponse.code()) {
            200 -> {
                val token = userContextResponse.body()?.customer?.token
                val name = userContextResponse.body()?.customer?.name
                val phone = userContextResponse.body()?.customer?.customerPhone
                val email = userContextResponse.body()?.customer?.email
                val affiliateId = userContextResponse.body()?.affiliate?.id
                val affiliateName = userContextResponse.body()?.affiliate?.name
                // String templates render null as the text "null", so affiliate is never null. A
                // missing affiliate block gives "null/null", and id 7 with no name gives "7/null".
                val affiliate = "$affiliateId/$affiliateName"
                val leadID = userContextResponse.body()?.customer?.leadId
                UserResult.Success(
                    token,
                    name,
                    phone,
                    email,
                    affiliate,
                    leadID
                )
            }
            else -> {
                // If toErrorBody returns null, the safe call below gives Unknown(null).
                val loginErrorResponse =
                    apiClient.toErrorBody(userContextResponse, LoginErrorResponse::class)
                UserResult.Unknown(loginErrorResponse?.message)
            }
        }

    }

    fun getUserContext() : UserResult {
        val userContextResponse = apiClient.loginApi.getUserContext().execute()
        return when (userContextResponse.code()) {
            200 -> {
                val token = userContextResponse.body()?.customer?.token
                val name = userContextResponse.body()?.customer?.name
                val phone = userContextResponse.body()?.customer?.customerPhone
                val email = userContextResponse.body()?.customer?.email
                val affiliateId = userContextResponse.body()?.affiliate?.id
                val affiliateName = userContextResponse.body()?.affiliate?.name
                val affiliate = "$affiliateId/$affiliateName"
                val leadID = userContextResponse.body()?.customer?.leadId
                UserResult.Success(
                    token,
                    name,
                    phone,
                    email,
                    affiliate,
                    leadID
                )
            }
            else -> {
                val loginErrorResponse =
                    apiClient.toErrorBody(userContextResponse, LoginErrorResponse::class)
                UserResult.Unknown(loginErrorResponse?.message)
            }
        }

    }

    fun login(email: String, password: String): LoginResult {
        val loginResponse = apiClient.loginApi.login(email, password).execute()
        return when (loginResponse.code()) {
            200 -> {

                // A 200 with an empty body still yields Success with a null token, so callers must
                // check the token itself.
                LoginResult.Success(loginResponse.body()?.token)
            }
            else -> {
                val loginErrorResponse =
                    apiClient.toErrorBody(loginResponse, LoginErrorResponse::class)
                LoginResult.Unknown(loginErrorResponse?.message)
            }
        }

    }

    fun getMagicLink(email: String): Boolean {
        // Returns true only when the server answers with a successful status code.
        return apiClient.loginApi.getMagicLink(email).execute().isSuccessful
    }

    fun loginMagicLink(token: String): UserResult {
        // The response to this call is never inspected, so its status does not decide the result.
        // The outcome comes from the user-context call that follows, which has to run after it.
        apiClient.loginApi.loginMagicLink(token).execute()
        return getUserContext()
    }
}
