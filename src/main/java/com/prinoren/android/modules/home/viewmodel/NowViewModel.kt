/*
 * Drives the home "now" screen by turning booking state, remote config flags and stored
 * preferences into values on a shared model that the screen observes. Quick checks run inline and
 * write straight into that model. Loading, feedback submission and analytics are handed to async
 * as action objects that receive this view model, so they can reach its use cases and model.
 * Lifecycle callbacks clear the loading flag on create and start a coroutine on start. Dismissals
 * are saved in preferences as "locator%day" strings so a dialog is shown again only on a later
 * trip day.
 */
package com.prinoren.android.modules.home.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.common.utils.firebase.config.Promotion
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.liveFeedback.domain.usecase.FeedbackUseCase
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.nowmessages.usecases.GetNowMessageUseCase
import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase
import com.prinoren.android.modules.product.domain.usecases.GetHomeProductUseCase
import com.prinoren.android.modules.stages.domain.GetStagesUseCase
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.BookingStages
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.BookingStages.DuringTrip
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.BookingStages.PreTrip
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.Itinerary
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.BookingSkipEventCoroutine
import unnamed.DismissWelcomeLetterLambda
import unnamed.ExperimentBookingTrackerCoroutine
import unnamed.GoToPrinorenOfferLambda
import unnamed.GoToWebClickLambda
import unnamed.GoodLiveFeedbackEventCoroutine
import unnamed.HomeStagesLoader
import unnamed.LiveFeedbackSuspendLambda
import unnamed.LoadHomeProductsAction
import unnamed.NowMessageLoader
import unnamed.OnStartCoroutine
import unnamed.ProviderFeedbackEventCoroutine
import unnamed.TrackLiveFeedbackScreenView
import unnamed.WelcomeLetterAnalyticsLambda
import unnamed.WelcomeLetterChecker
import unnamed.WelcomeLetterRateAnalyticsAction
import unnamed.WelcomeLetterViewLambda
import unnamed.WhatsappDialogEventCoroutine
import unnamed.preferenceKey

/**
 * The constructor takes the use cases, storage and config that the async actions reach through
 * this instance, and asyncContext fulfils the AsyncExecutor member of the same name.
 */
class NowViewModel @Inject constructor(
        val getNowMessageUseCase: GetNowMessageUseCase,
        val getHomeProductUseCase: GetHomeProductUseCase,
        val feedbackUseCase: FeedbackUseCase,
        val getStagesUseCase: GetStagesUseCase,
        val getPassengers: GetPassengersUseCase,
        val actualBooking: CurrentBooking,
        private val sessionStorage: SessionStorage,
        val getAttachedDocumentsUseCase: GetAttachedDocumentsUseCase,
        val preferences: Preferences,
        val configCaller: ConfigCaller,
        @ApplicationContext val context: Context,
        override val asyncContext: CoroutineContext) : AsyncExecutor, LifecycleObserver {

    /**
     * Observable holders that the methods below set with .set(...), such as the selected flight,
     * hotel or excursion and which dialog to open.
     */
    val model = NowModel()

    /**
     * Read once when the instance is built, so a later setHasAskedForFeedback call updates storage
     * but not this value.
     */
    val hasAskedForFeedBack: Boolean? = sessionStorage.hasAskedForFeedback

    fun dismissWelcomeLetterFeedback() = async(BookingSkipEventCoroutine(this))
    fun getHomeProduct() = async(LoadHomeProductsAction(this))

    /**
     * Falls back to 0 when no notification day has been stored.
     */
    fun getNotificationOpenDay(): Int {
        return preferences.get("CONCIERGE_NOTIFICATION_DAY", 0)
    }

    fun getNowMessage(
            isCanceled: Boolean?,
            tripStage: BookingStages,
            tripDuration: Int?,
            daysUntilDeparture: Int,
            daysTrip: Int,
            destination: String?,
            context: Context) {
        // All arguments go unchanged into the loader, which runs through async rather than on the
        // calling thread.
        this.async(NowMessageLoader(this, isCanceled, tripStage, tripDuration, daysUntilDeparture, daysTrip, destination, context))
    }

    fun getPretripStatus(daysUntilDeparture: Int, percentage: Double, booking: Booking) {
        // The percentage and booking are passed to the loader in a different order than this
        // method receives them.
        this.async(HomeStagesLoader(this, booking, daysUntilDeparture, percentage))
    }

    fun isNotificationOpened(): Boolean {
        return preferences.getBoolean("CONCIERGE_NOTIFICATION_OPENED")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        model.isLoading.set(false)
    }

    fun onExcursionSelected(title: String, day: String) {
        model.excursionSelected.set(title to day)
    }

    fun onFlightSelected(departureIATA: String, arrivalIATA: String) {
        model.flightSelected.set(departureIATA to arrivalIATA)
    }

    fun onHotelSelected(dayIn: Int, dayOut: Int) {
        model.hotelSelected.set(dayIn to dayOut)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        this.async(OnStartCoroutine(this))
    }

    /**
     * Clears both concierge notification keys together so the open flag and its day cannot
     * disagree; dismissing a CONCIERGE_MEETGREET feedback ends up here.
     */
    fun resetNotificationInfo() {
        preferences.set("CONCIERGE_NOTIFICATION_OPENED", false)
        preferences.set("CONCIERGE_NOTIFICATION_DAY", 0)
    }

    fun sendFeedback(booking: Booking, day: Int, rating: Int, feedback: String, tags: String, debug: Boolean) {
        this.async(LiveFeedbackSuspendLambda(rating, day, this, booking, tags, feedback, debug))
    }

    fun sendGoToPrinorenOfferEvent() {
        async(GoToPrinorenOfferLambda(this))
    }

    fun sendGoToPrinorenWebEvent() {
        async(GoToWebClickLambda(this))
    }

    // Stores "<locator>%<day>" so the dismissed dialog is not shown again on the same day
    fun dismissFeedback(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {
        when (feedbackCase) {
            FormFeedbackSheet.FeedbackCase.NORMAL, FormFeedbackSheet.FeedbackCase.YESTERDAY -> preferences.set(preferenceKey(booking.locator, "LIVE_FEEDBACK"), booking.locator + "%" + day)
            FormFeedbackSheet.FeedbackCase.WELCOMELETTER -> preferences.set(preferenceKey(booking.locator, "WELCOME_LETTER"), booking.locator + "%" + day)
            // Unlike the two cases above, the day is part of the key here, so each trip day gets
            // its own entry instead of overwriting a single per-booking value.
            FormFeedbackSheet.FeedbackCase.MEETGREET -> preferences.set(booking.locator + "MEET_GREET" + day, booking.locator + "%" + day)
            FormFeedbackSheet.FeedbackCase.CONCIERGE_MEETGREET -> resetNotificationInfo()
            FormFeedbackSheet.FeedbackCase.PICK_UP_ISSUE -> nothing()
            else -> {}
        }
    }

    /**
     * True only during the trip and when the utility check passes for the itinerary day. A null
     * dayInfo or day becomes the string "null" through toString.
     */
    fun showButtonFeedbackMeetAndGreet(booking: Booking, itinerary: Itinerary): Boolean {
        if (booking.tripStage == DuringTrip) {
            val itineraryDay = itinerary.dayInfo?.day.toString()
            if (Utils.checkToShowMeetGreetFeedback(booking, context, itineraryDay)) {
                return true
            }
        }
        return false
    }

    fun activatedInTripMeetGreetDuringTrip(booking: Booking): Boolean {
        // PostTrip always yields false. For example, PreTrip with 3 days to departure and
        // configMeetGreet 5 gives 3 <= 5, so true, while 6 days gives false.
        return booking.tripStage == DuringTrip || (booking.tripStage == PreTrip && booking.daysUntilDeparture() <= configCaller.configMeetGreet)
    }

    fun shouldShowLiveFeedback(booking: Booking, context: Context) {
        // Every condition must hold. A null isCancelled fails the == false test, so bookings with
        // an unknown cancel state never open the sheet.
        if (booking.isCancelled == false
                && configCaller.configLiveFeedBack
                && booking.tripStage == DuringTrip
                && Utils.checkIfOnline(context)
                && Utils.isPost(16)) {

            val feedbackDay = booking.currentDay.toString()
            val feedbackPreferenceKey = booking.locator + "LIVE_FEEDBACK"
            val feedbackPreferences = preferences.get<String?>(feedbackPreferenceKey)
            // A missing or empty stored value means the sheet has not been dismissed for this
            // booking, so it opens without comparing days.
            val firstTime = (feedbackPreferences.isNullOrEmpty())

            if (firstTime) {
                model.openFeedback.set(booking to booking.currentDay)
            } else {
                // Takes the day after the '%'. For example, a stored "ABC123%4" with currentDay 5
                // compares "4" with "5" and reopens the sheet, while currentDay 4 leaves it
                // closed.
                val savedDay = feedbackPreferences.split("%")[1]
                val savedDayWasPreviousToActualDay = (savedDay != feedbackDay)
                if (savedDayWasPreviousToActualDay) {
                    model.openFeedback.set(booking to booking.currentDay)
                }
            }
        }
    }

    fun checkWelcomeLetterOrWhatsapp(booking: Booking, context: Context) {
        // A fresh SessionStorage is built over the same preferences each time. A null
        // hasSeenWelcomeLetter falls to the else branch and also fails the == true test there, so
        // it leads to the WhatsApp decision.
        if (SessionStorage(preferences).hasSeenWelcomeLetter == false
                && booking.tripStage != BookingStages.PostTrip)
            async(WelcomeLetterChecker(this))
        else {
            if (SessionStorage(preferences).hasSeenWelcomeLetter == true && Utils.checkToShowWelcomeLetterFeedback(booking, context))
                model.showWelcomeLetterFeedbackDialog.set(booking to booking.currentDay)
            else
                model.showWhatsappDialog.set(
                        !Utils.isAppInstalled(context, "com.whatsapp")
                                && !preferences.getBoolean("DISMISS_WHATSAPP"))
        }
    }

    fun experimentWithWelcomeLetter(enabled: Boolean) {
        async(ExperimentBookingTrackerCoroutine(this, enabled))
    }

    fun rateWelcomeLetterFeedback() {
        async(WelcomeLetterRateAnalyticsAction(this))
    }

    fun dismissWelcomeLetter() = async(DismissWelcomeLetterLambda(this))

    fun sendOpenLiveFeedbackEvent(yesterday: Boolean) {
        async(TrackLiveFeedbackScreenView(this, yesterday))
    }

    fun sendGoodLiveFeedbackEvent(market: String, rating: String, yesterday: Boolean) {
        async(GoodLiveFeedbackEventCoroutine(this, market, rating, yesterday))
    }

    fun sendWelcomeLetterEvent() {
        async(WelcomeLetterViewLambda(this))
    }

    fun sendProviderFeedbackEvent() {
        async(ProviderFeedbackEventCoroutine(this))
    }

    fun sendWhatsappDialogEvent() {
        async(WhatsappDialogEventCoroutine(this))
    }

    fun sendGoToWelcomeLetterEvent() {
        async(WelcomeLetterAnalyticsLambda(this))
    }

    fun setHasAskedForFeedback(hasAsked: Boolean) {
        sessionStorage.hasAskedForFeedback = hasAsked
    }

    fun getPromotions(market: String): List<Promotion> {
        return configCaller.getPromotionsByMarket(market)
    }

    /**
     * Reads both pickup values, then clears them before returning, so only the first call after a
     * pickup contact can return true. For example, stored true and "3" with day "3" gives true,
     * and a second call gives false.
     */
    fun hadPickupIssue(day: String): Boolean {
        val hasContactForPickUp = sessionStorage.hasContactForPickUp == true
        val dayOfPickUpIssue = sessionStorage.dayOfPickUpIssue
        sessionStorage.hasContactForPickUp = false
        // Reset to "-1" so a later call does not match the day just read.
        sessionStorage.dayOfPickUpIssue = "-1"
        return hasContactForPickUp && (day == dayOfPickUpIssue)
    }
}
