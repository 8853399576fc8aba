/*
 * OkHttp interceptor that sets the User-Agent header on each outgoing request, replacing any
 * existing one, then passes the request down the chain.
 */
package com.prinoren.android.common.api

import com.prinoren.android.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor: Interceptor {

    /**
     * Any build type containing "debug" is tagged prepro, all others live.
     */
    private val userAgent: String = "android-app-${when {
        BuildConfig.BUILD_TYPE.contains("debug") -> "prepro"
        else -> "live"
    }}/3.11.2-${BuildConfig.VERSION_CODE}"

    override fun intercept(chain: Interceptor.Chain): Response {
        with(chain) {
            val request = request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
            return proceed(request)
        }
    }

    companion object
}
