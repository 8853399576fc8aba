package com.prinoren.android.modules.travelrestrictions

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.prinoren.android.hilt.modules.api.ApiModule
import com.prinoren.android.hilt.modules.db.RoomModule
import com.prinoren.android.hilt.modules.db.SessionStorageModule
import com.prinoren.android.modules.documents.data.api.AttachedDocumentsApiClient
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage
import com.prinoren.android.modules.documents.domain.ActualAttachedDocuments
import com.prinoren.android.modules.faq.data.api.FAQApiClient
import com.prinoren.android.modules.faq.domain.ActualFAQ
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage
import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase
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

/** Travel restrictions (J42), FAQ (J45) and documents (J29) through their data classes and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestrictionsFaqDocumentsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = SessionStorageModule.providePreferences(context)
    private val session = SessionStorageModule.provideSessionStorage(preferences)
    private val database = RoomModule.provideDatabase(context)
    private val api = with(ApiModule) {
        provideApiClient(provideCache(context), provideString(), provideAcceptLanguageInterceptor(),
            provideUserAgentInterceptor(), provideOriginInterceptor(), provideRefererInterceptor(), provideAcceptInterceptor(),
            provideContentTypeInterceptor(), provideUrlProvider(), provideSetCookiesInterceptor(preferences),
            provideReceivedCookiesInterceptor(preferences), provideMarketInterceptor(session))
    }

    @Before
    fun start() {
        StubServer.start()
        session.bookingToken = "bk-us-4821739"
        online(true)
    }

    private fun online(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun restrictionsComeFromTheServerAndAreKeptForOfflineUse() = runBlocking(ApiModule.provideCoroutineContext()) {
        val restrictions = ActualTravelRestrictions(TravelRestrictionsApiClient(api, session),
            TravelRestrictionsStorage(database.travelRestrictionsDao()), session, context)
        val route = { restrictions.getTravelRestrictions()?.map { "${it.origin?.name} > ${it.destination?.name}: ${it.requirements?.size}" } }
        assertEquals(listOf("United States > Peru: 2"), route())
        assertEquals(true, session.areActualTravelRestrictionsCached)
        online(false)
        assertEquals(listOf("United States > Peru: 2"), route())
    }

    @Test
    fun faqListComesFromTheServer() = runBlocking(ApiModule.provideCoroutineContext()) {
        val faq = ActualFAQ(FAQApiClient(api)).faq
        assertEquals("Frequently asked questions", faq?.title)
        assertEquals("Before you travel", faq?.blockList?.first()?.title)
    }

    @Test
    fun documentsComeFromTheServerOnlineAndFromDownloadsOffline() = runBlocking(ApiModule.provideCoroutineContext()) {
        val storage = AttachedDocumentStorage(database.attachedDocumentsDao())
        val documents = GetAttachedDocumentsUseCase(ActualAttachedDocuments(AttachedDocumentsApiClient(api, session), storage, context))
        val (online, fromServer) = documents()
        assertEquals(true to listOf("Welcome letter", "E-ticket LA2465", "Travel insurance"), fromServer to online?.data?.map { it.name })
        online(false)
        storage.add("Welcome letter", "welcome_letter", "file:///downloads/welcome-letter.pdf")
        val (offline, fromServerOffline) = documents()
        assertEquals(false to listOf("file:///downloads/welcome-letter.pdf"), fromServerOffline to offline?.data?.map { it.url })
    }
}
