/*
 * Drives each interceptor through a real OkHttpClient whose last interceptor answers locally with
 * 200 and records the request it received, so assertions see what the interceptors under test
 * passed on. Tests cover host rewriting by path, device locale and booking market, the
 * Accept-Language header, and a cookie round trip through Preferences.
 */
package com.prinoren.android.common.api

import android.app.Application
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.login.data.storage.SessionStorage
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorsTest {

    private val preferences = Preferences(RuntimeEnvironment.getApplication())
    /**
     * Tests change the JVM default locale, so it is captured here and restored after each test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /** Sends a request through the interceptors; a last one answers it and keeps what arrived. */
    private fun send(url: String, vararg interceptors: Interceptor, setCookie: String? = null): Request {
        // Set by the answering interceptor, which runs on the calling thread during execute(), so
        // it is filled by the time the call returns.
        var arrived: Request? = null
        // The interceptors under test are added in order before the answering one, so each can
        // rewrite the request before it is recorded.
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor { chain ->
                arrived = chain.request()
                // The response is built here with no network, with an optional set-cookie header
                // for the cookie tests and an empty body.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .apply { setCookie?.let { header("set-cookie", it) } }.body("".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return arrived!!
    }

    @Test
    fun marketInterceptorRoutesByPathAndMarket() {
        val sessionStorage = SessionStorage(preferences)
        val market = MarketInterceptor(sessionStorage)
        // Locale es-ES and market FR differ on purpose, so each assertion shows which of the two
        // picks the host.
        Locale.setDefault(Locale("es", "ES"))
        sessionStorage.actualBookingMarket = "FR"
        // Magic-link paths follow the device language, whatever the booking market.
        assertEquals("api-es.travelapp.example", send("https://api-us.travelapp.example/api/customer/magic-link", market).url.host)
        // The search-all paths for booked products and currencies are sent to gateway.example
        // instead of a market host.
        assertEquals("gateway.example", send("https://api-us.travelapp.example/v1/customer/t/my-account/product-booked/search-all", market).url.host)
        assertEquals("gateway.example", send("https://api-us.travelapp.example/v1/booking/t/currencies/search-all", market).url.host)
        // Only the host changes; path and query stay.
        val ticket = send("https://api-us.travelapp.example/api/ticket/t?x=1", market).url
        assertEquals("https://api-fr.travelapp.example/api/ticket/t?x=1", ticket.toString())
        // A host outside the api-xx pattern is left as it was.
        assertEquals("cloud.email.travelapp.example", send("https://cloud.email.travelapp.example/livefeedback", market).url.host)
        // With market and locale both US, the api-us host stays for both kinds of path.
        sessionStorage.actualBookingMarket = "US"
        Locale.setDefault(Locale.US)
        assertEquals("api-us.travelapp.example", send("https://api-us.travelapp.example/api/ticket/t", market).url.host)
        assertEquals("api-us.travelapp.example", send("https://api-us.travelapp.example/api/customer/magic-link", market).url.host)
    }

    @Test
    fun acceptLanguageFollowsTheDeviceLanguage() {
        Locale.setDefault(Locale.GERMANY)
        // The header lists the full language tag first, then the bare language with q=0.9.
        assertEquals("de-DE,de;q=0.9", send("https://api-de.travelapp.example/api/ticket/t", AcceptLanguageInterceptor()).header("Accept-Language"))
    }

    @Test
    fun receivedCookiesAreStoredAndSentBackOneHeaderEach() {
        // The stored cookie set is emptied first so the assertions see only this test's cookies.
        preferences.remove("cookie")
        send("https://api-us.travelapp.example/api/customer/login", ReceivedCookiesInterceptor(preferences), setCookie = "prinoren_usr=abc; path=/")
        send("https://api-us.travelapp.example/api/customer/login", ReceivedCookiesInterceptor(preferences), setCookie = "other=1")
        assertEquals(setOf("prinoren_usr=abc; path=/", "other=1"), preferences.getSet("cookie"))
        val request = send("https://api-us.travelapp.example/api/customer/user-context", SetCookiesInterceptor(preferences))
        // headers() returns every cookie header, so this checks that each stored cookie is sent as
        // its own header rather than joined into one.
        assertEquals(setOf("prinoren_usr=abc; path=/", "other=1"), request.headers("cookie").toSet())
        // A refreshed cookie replaces the stored one of the same name.
        send("https://api-us.travelapp.example/api/customer/user-context", ReceivedCookiesInterceptor(preferences), setCookie = "prinoren_usr=def; path=/")
        assertEquals(setOf("prinoren_usr=def; path=/", "other=1"), preferences.getSet("cookie"))
    }
}
