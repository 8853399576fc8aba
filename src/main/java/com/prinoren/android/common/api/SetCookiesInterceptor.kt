/*
 * Adds the cookies stored under the cookie key to each request before proceeding, and
 * ReceivedCookiesInterceptor fills that key.
 */
package com.prinoren.android.common.api

import com.prinoren.android.common.account.Preferences
import okhttp3.Interceptor
import okhttp3.Response

class SetCookiesInterceptor(
    private val preferences: Preferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cookies = preferences.getSet("cookie")
        val requestBuilder = chain.request().newBuilder()
        // An empty set adds no header; each stored entry is sent as its own cookie header.
        cookies.forEach {
            requestBuilder.addHeader("cookie", it)
        }
        return chain.proceed(requestBuilder.build())
    }

    companion object
}
