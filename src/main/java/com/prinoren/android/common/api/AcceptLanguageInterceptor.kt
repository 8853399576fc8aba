/*
 * Sets Accept-Language on each outgoing request from the default locale, read per call; header
 * replaces any existing value before the chain proceeds.
 */
package com.prinoren.android.common.api

import com.prinoren.android.common.android.toAcceptLanguage
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().toAcceptLanguage())
            .build()
        return chain.proceed(request)
    }

    companion object
}
