package com.prinoren.android.common.api

import okhttp3.Interceptor
import okhttp3.Response

class OriginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The API serves the web site, so requests come from its origin.
        val request = chain.request().newBuilder()
            .header("Origin", UrlProvider.PRO_WEB)
            .build()
        return chain.proceed(request)
    }

    companion object
}
