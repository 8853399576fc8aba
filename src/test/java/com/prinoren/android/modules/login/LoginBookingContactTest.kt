package com.prinoren.android.modules.login

import android.app.Application
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.gson.JsonArray
import com.prinoren.android.hilt.modules.api.ApiModule
import com.prinoren.android.hilt.modules.db.RoomModule
import com.prinoren.android.hilt.modules.db.SessionStorageModule
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.domain.usecase.LoginUseCase
import com.prinoren.android.modules.othertrips.domain.usecases.GetBookingUseCase
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** The app, its network code as it is, against the API stand-in (stubs/server) over HTTPS (contact: ContactTest). */
@RunWith(RobolectricTestRunner::class)
// The sandbox of the screen tests, whose stand-in server this one shares (a second one could not listen on its address).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class LoginBookingContactTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        StubServer.start()
        // As the application's start does, so that ConfigCaller finds Remote Config.
        FirebaseApp.initializeApp(context)
    }

    @Test
    fun logsInAndLoadsTheBooking() = runBlocking(ApiModule.provideCoroutineContext()) {
        val preferences = SessionStorageModule.providePreferences(context)
        val session = SessionStorageModule.provideSessionStorage(preferences)
        val api = with(ApiModule) {
            provideApiClient(provideCache(context), provideString(), provideAcceptLanguageInterceptor(),
                provideUserAgentInterceptor(), provideOriginInterceptor(), provideRefererInterceptor(), provideAcceptInterceptor(),
                provideContentTypeInterceptor(), provideUrlProvider(), provideSetCookiesInterceptor(preferences),
                provideReceivedCookiesInterceptor(preferences), provideMarketInterceptor(session))
        }
        val login = LoginUseCase(LoginApiClient(api), session)
        assertEquals(LoginApiClient.LoginResult.Unknown("The e-mail or the password is wrong"), login.login("ana.reyes@example.com", "nope"))
        assertEquals(LoginApiClient.LoginResult.Success("cust-5e21b8d4"), login.login("ana.reyes@example.com", "Andes2030"))

        val database = RoomModule.provideDatabase(context)
        val storage = BookingStorage(database.bookingDao(), database.otherBookingDao())
        val bookingApi = BookingApiClient(api, SessionStorageModule.provideConfigCaller(), session)
        val booking = GetBookingUseCase(bookingApi, storage, session)(View(context))
        assertEquals("US-4821739", booking?.locator)
        assertEquals("US-4821739", storage.getBooking()?.locator)
        // The booking the screens read, through CurrentBooking, comes back from Room.
        assertEquals("US-4821739", CurrentBooking(bookingApi, storage, TravelRestrictionsApiClient(api, session), session, context).getBooking?.locator)
        assertEquals("bk-us-4821739", session.bookingToken)
        assertEquals("ana.reyes@example.com", session.email)

        // A booking with no images, nothing paid yet and no hotels still loads and is kept, with no image and no amount paid.
        val ticket = StubServer.bookings.first()["ticket"].asJsonObject
        ticket.add("images", JsonArray())
        ticket.getAsJsonObject("payments").remove("paid")
        ticket.remove("accommodation")
        val unpaid = bookingApi.getBooking(View(context))
        assertEquals(null to false, unpaid?.image to unpaid?.hasAmountPaid)
        storage.create(unpaid!!)
        assertEquals(null, storage.getBooking()!!.hotels)
    }
}
