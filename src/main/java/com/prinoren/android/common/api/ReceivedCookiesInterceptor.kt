package com.prinoren.android.common.api

import com.prinoren.android.common.account.Preferences
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor(
    private val preferences: Preferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Stored cookies are kept, and a new Set-Cookie replaces stored entries with the same cookie
        // name. Each whole Set-Cookie string is one entry, and exact duplicates collapse.
        if (originalResponse.headers("set-cookie").isNotEmpty()) {
            val cookies = HashSet(preferences.getSet("cookie"))
            originalResponse.headers("set-cookie").forEach {
                val name = it.substringBefore('=').trim()
                cookies.removeAll { stored -> stored.substringBefore('=').trim() == name }
                cookies.add(it)
            }
            preferences["cookie"] = cookies.toSet()
        }
        return originalResponse
    }

    companion object
}
