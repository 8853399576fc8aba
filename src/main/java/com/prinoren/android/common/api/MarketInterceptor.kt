/*
 * Rewrites the scheme and host of each request according to its path. Magic-link and FAQ content
 * paths go to the host of the device-language market, the listed search paths go to a fixed
 * gateway host, and other paths go to the stored booking market's host unless they are
 * live-feedback calls. A US market, an empty booking market and livefeedback paths keep the
 * original URL, and every branch keeps the original path, query and port.
 */
package com.prinoren.android.common.api

import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.login.data.storage.SessionStorage
import java.io.IOException
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MarketInterceptor(
    private val sessionStorage: SessionStorage
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var url: URL = chain.request().url.toUrl()
        // url.file is the path plus the query, so these substring checks also match text inside
        // query parameters.
        if (url.file.contains("magic-link") || url.file.contains("FAQ/content-block")) {
            // use the market of the device language
            val market = Utils.getMarketByLanguage()
            if (market != "US") {
                val baseUrl =
                    UrlProvider.BASE_URL_BY_MARKET[market]?.replace("https://", "")
                // url.port is -1 when the original URL had no explicit port, which URL reads as
                // the https default; an explicit port carries over to the new host.
                url = URL(
                    "https",
                    baseUrl,
                    url.port,
                    url.file
                )
            }
        } else if (url.file.contains("my-account/product-booked/search-all") || url.file.contains("/documents/search") || url.file.contains("stages/search-all") || url.file.contains("more-info/search-all")) {
            url = URL(
                "https",
                "https://gateway.example".replace("https://", ""),
                url.port,
                url.file
            )
        } else if (url.file.contains("currencies/search-all")) {
            url = URL(
                "https",
                "https://gateway.example".replace("https://", ""),
                url.port,
                url.file
            )
        } else {
            // use the booking market if the user has a booking
            if (!sessionStorage.actualBookingMarket
                    .isNullOrEmpty() && !url.file.contains("livefeedback")
            ) {
                // The value is read once into a local, so the check and the lookup use the same
                // market; for example, "US" leaves the URL unchanged.
                val actualBookingMarket = sessionStorage.actualBookingMarket
                if (!actualBookingMarket.isNullOrEmpty() && actualBookingMarket != "US") {
                    val baseUrl = UrlProvider.BASE_URL_BY_MARKET[actualBookingMarket]
                        ?.replace("https://", "")
                    url = URL(
                        "https",
                        baseUrl,
                        url.port,
                        url.file
                    )
                }
            }
        }
        // Only the URL changes; the method, headers and body come from the original request, and
        // the URL is reparsed from its string form.
        val newRequest = request.newBuilder()
            .url(url.toString())
            .build()
        return chain.proceed(newRequest)
    }
}
