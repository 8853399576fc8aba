package com.prinoren.android.common.api

import okhttp3.Interceptor
import okhttp3.Response

class ContentTypeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A request body's own type (a form, for example) replaces this value further down the
        // chain, so it holds for requests without a body.
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .build()
        return chain.proceed(request)
    }

    companion object
}
