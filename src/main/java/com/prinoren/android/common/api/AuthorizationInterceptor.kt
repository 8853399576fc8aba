package com.prinoren.android.common.api

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The API authenticates by the session cookie; this sends Basic credentials only for a URL that
 * carries a user name (https://user:password@host/...). ApiClient doesn't add it to its chain.
 */
class AuthorizationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        if (url.username.isEmpty()) return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("Authorization", Credentials.basic(url.username, url.password))
            .build()
        return chain.proceed(request)
    }

    companion object
}
