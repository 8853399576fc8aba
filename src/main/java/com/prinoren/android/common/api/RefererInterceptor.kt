/*
 * Rebuilds each request passing through with a Referer of the web origin plus a trailing slash,
 * replacing any earlier Referer, then proceeds down the chain.
 */
package com.prinoren.android.common.api

import okhttp3.Interceptor
import okhttp3.Response

class RefererInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Referer", "${UrlProvider.PRO_WEB}/")
            .build()
        return chain.proceed(request)
    }

    companion object
}
