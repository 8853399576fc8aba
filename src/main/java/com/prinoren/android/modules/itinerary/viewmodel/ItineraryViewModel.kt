/*
 * Backs the itinerary screen by turning lifecycle events and user actions into writes to the
 * fields of an ItineraryModel. Work that needs the booking, documents or network runs in async
 * blocks on asyncContext, with await around the slower calls. Longer steps go to
 * itineraryDayLoader, LiveFeedbackSaver and WelcomeLetterClickTracker, and each receives this view
 * model. Feedback dismissals and concierge notification state are stored in Preferences, mostly
 * under keys built from the booking locator. The documents field is a cache shared by every call
 * to getDocuments.
 */
package com.prinoren.android.modules.itinerary.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.documents.data.api.AttachedDocumentMapper
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.itinerary.domain.usecases.GetItineraryUseCase
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase.CONCIERGE_MEETGREET
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase.MEETGREET
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase.NORMAL
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase.PICK_UP_ISSUE
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase.WELCOMELETTER
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase.YESTERDAY
import com.prinoren.android.modules.liveFeedback.domain.usecase.FeedbackUseCase
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.HashCombiner
import unnamed.LiveFeedbackSaver
import unnamed.WelcomeLetterClickTracker
import unnamed.itineraryDayLoader

/**
 * Registered as a LifecycleObserver, so onCreate and onResume run on the owner's lifecycle events.
 */
class ItineraryViewModel @Inject constructor(
    val getItineraryUseCase: GetItineraryUseCase,
    private val getAttachedDocumentsUseCase: GetAttachedDocumentsUseCase,
    val actualBooking: CurrentBooking,
    override val asyncContext: CoroutineContext,
    val feedbackUseCase: FeedbackUseCase,
    val preferences: Preferences,
    @ApplicationContext val context: Context
): AsyncExecutor, LifecycleObserver {

    val model = ItineraryModel()

    /**
     * Starts at -1, the same index onCreate passes with day "0".
     */
    var selectedIndex = -1

    /**
     * Null means not fetched yet; a fetch with no response leaves it null, so the next
     * getDocuments call tries again.
     */
    var documents: List<DocumentFragment.DocumentItem.Link>? = null

    /** The booking's days, as the last full load left them. */
    var itinerary: List<Booking.Itinerary> = listOf()

    // Day "0" stands for the whole itinerary: it is loaded with the booking's documents.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = async(itineraryDayLoader(this, "0", -1))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = async {
        // A missing flag counts as false; resetNotificationInfo sets it back to false, which stops
        // this on later resumes.
        if(preferences["CONCIERGE_NOTIFICATION_OPENED"] ?: false){
            model.conciergeOpened.set(preferences["CONCIERGE_NOTIFICATION_DAY"])
        }
    }

    // Shows the day at dayIndex of the loaded itinerary.
    fun onDaySelected(day: String, dayIndex: Int) = async(itineraryDayLoader(this, day, dayIndex))
    
    fun onMeetGreetSelected(day: String) = model.meetGreetSelected.set(day)

    fun onHotelSelected(dayIn: Int, dayOut: Int) = model.selectedHotel.set(Pair(dayIn, dayOut))

    fun onFlightSelected(departureIATA: String, arrivalIATA: String) = model.flightSelected.set(Pair(departureIATA, arrivalIATA))

    fun onExcursionSelected(title: String, day: String) = model.excursionSelected.set(Pair(title, day))

    fun getDocuments(booking: Booking) = async {
        // Documents are fetched only while the cache is null. The itinerary is shown with the
        // welcome letter among them, if there is one.
        if (documents == null) {
            val (response, online) = await { getAttachedDocumentsUseCase() }
            documents = response?.let { AttachedDocumentMapper.mapDocuments(it, online) }
        }
        // Also runs when the fetch failed, with a null letter. The first link whose type contains
        // "welcome_letter" wins: of types [pdf, welcome_letter_es], the second.
        model.listDocumentsAndItinerary.set(Pair(booking, documents?.firstOrNull { it.type.contains("welcome_letter") }))
    }

    /**
     * Stores "<locator>%<day>" to mark a prompt as dismissed, e.g. locator ABC and day 3 give
     * "ABC%3".
     */
    fun dismissFeedback(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {
        when(feedbackCase) {
            WELCOMELETTER -> preferences[HashCombiner.combine(booking.locator, "WELCOME_LETTER")] = "${booking.locator}%$day"
            // NORMAL and YESTERDAY share one key, so either dismissal overwrites the other's day.
            NORMAL, YESTERDAY -> preferences[HashCombiner.combine(booking.locator, "LIVE_FEEDBACK")] = "${booking.locator}%$day"
            // This key includes the day, so each day's meet-and-greet dismissal is kept
            // separately, while the welcome letter and live feedback keys hold only the last day.
            MEETGREET -> preferences["${booking.locator}MEET_GREET$day"] = "${booking.locator}%$day"
            // Concierge dismissal stores nothing per booking and clears the notification state
            // instead.
            CONCIERGE_MEETGREET -> resetNotificationInfo()
            PICK_UP_ISSUE -> nothing()
        }
    }

    /**
     * Every argument goes unchanged to LiveFeedbackSaver, which runs in the async context.
     */
    fun sendFeedback(booking: Booking, day: Int, rating: Int, feedback: String, tags: String, debug: Boolean) =
        async(LiveFeedbackSaver(this, rating, booking, tags, day, feedback, debug))

    // Tracks a positive live feedback as "<market>_live_feedback_rating_<rating>"
    fun sendGoodLiveFeedbackEvent(marketCode: String, vote: String) = async {
        // The booking is awaited before the event is built with the application context.
        AnalyticsCaller.createEvent("click", "${marketCode}_live_feedback_rating_$vote", "live_feedback_yesterday", await { actualBooking.getBooking }, context)
    }

    fun shouldShowWelcomeLetterFeedback(booking: Booking, context: Context) {
        // Reads the flag through a new SessionStorage over a Preferences built from the given
        // context, not the injected preferences; a null flag counts as not seen.
        val hasSeenWelcomeLetterBS = SessionStorage(Preferences(context)).hasSeenWelcomeLetter
        if(hasSeenWelcomeLetterBS == true && Utils.checkToShowWelcomeLetterFeedback(booking, context)){
            // dismissWelcomeLetterFeedback later reads the locator of the booking in this pair.
            model.shouldShowWelcomeLetterFeeback.set(booking to booking.currentDay)
        }
    }

    fun sendOpenLiveFeedbackEvent() = async {
        AnalyticsCaller.createScreenView("live_feedback_yesterday", await { actualBooking.get() }, context)
    }

    /**
     * The tracker gets the async block's receiver and this view model.
     */
    fun sendGoToWelcomeLetterEvent() = async { WelcomeLetterClickTracker(this, this@ItineraryViewModel) }

    fun dismissWelcomeLetterFeedback() = async {
        await { actualBooking.get() }?.let {
            // Both keys use the current booking's locator but store the locator of the booking
            // published by shouldShowWelcomeLetterFeedback, or null if none was published.
            it.locator?.let { locator -> preferences[HashCombiner.combine( locator, "LIVE_FEEDBACK")] = model.shouldShowWelcomeLetterFeeback.get()?.first?.locator  }
            it.locator?.let { locator -> preferences[HashCombiner.combine( locator, "WELCOME_LETTER")] = model.shouldShowWelcomeLetterFeeback.get()?.first?.locator  }
        }
    }

    fun resetNotificationInfo(){
        // Clearing both values makes onResume stop publishing a concierge day.
        preferences["CONCIERGE_NOTIFICATION_OPENED"] = false
        preferences["CONCIERGE_NOTIFICATION_DAY"] = 0
    }
}
