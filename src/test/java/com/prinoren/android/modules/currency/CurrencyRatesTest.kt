package com.prinoren.android.modules.currency

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.prinoren.android.hilt.modules.api.ApiModule
import com.prinoren.android.hilt.modules.db.RoomModule
import com.prinoren.android.hilt.modules.db.SessionStorageModule
import com.prinoren.android.modules.currency.data.api.CurrencyApiClient
import com.prinoren.android.modules.currency.data.storage.CurrencyStorage
import com.prinoren.android.modules.currency.usecase.ActualCurrency
import com.prinoren.android.modules.currency.usecase.GetCurrencyRatesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer

/** Currency rates (J28): from the API stand-in while online, from Room once offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyRatesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = SessionStorageModule.providePreferences(context)
    private val session = SessionStorageModule.provideSessionStorage(preferences)
    private val api = with(ApiModule) {
        provideApiClient(provideCache(context), provideString(), provideAcceptLanguageInterceptor(),
            provideUserAgentInterceptor(), provideOriginInterceptor(), provideRefererInterceptor(), provideAcceptInterceptor(),
            provideContentTypeInterceptor(), provideUrlProvider(), provideSetCookiesInterceptor(preferences),
            provideReceivedCookiesInterceptor(preferences), provideMarketInterceptor(session))
    }
    private val rates = GetCurrencyRatesUseCase(ActualCurrency(CurrencyApiClient(api, session),
        CurrencyStorage(RoomModule.provideDatabase(context).currencyDao()), context))

    @Before
    fun start() = StubServer.start()

    private fun online(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun ratesComeFromTheServerAndStayForOfflineUse() = runBlocking(ApiModule.provideCoroutineContext()) {
        session.bookingToken = "bk-us-4821739"
        online(true)
        val expected = listOf("PEN" to 3.74, "EUR" to 0.92)
        assertEquals(expected, rates()?.data?.rates?.map { it.isoCode to it.rate })
        online(false)
        val cached = rates()?.data
        assertEquals("USD", cached?.isoCode)
        assertEquals(expected, cached?.rates?.map { it.isoCode to it.rate })
    }

    @Test
    fun offlineWithNothingCachedGivesNoRates() = runBlocking(ApiModule.provideCoroutineContext()) {
        session.bookingToken = "bk-us-4821739"
        online(false)
        assertEquals(null, rates()?.data?.rates)
    }
}
