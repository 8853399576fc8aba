package com.prinoren.android.common.api

import com.prinoren.android.common.account.Preferences
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor(
    private val preferences: Preferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Cookies are merged into the stored set and never removed. Each whole Set-Cookie string
        // is one entry, and exact duplicates collapse.
        if (originalResponse.headers("set-cookie").isNotEmpty()) {
            val cookies = HashSet(preferences.getSet("cookie"))
            originalResponse.headers("set-cookie").forEach {
                cookies.add(it)
            }
            preferences.addToSet("cookie", cookies.toSet())
        }
        return originalResponse
    }

    companion object
}
