package com.prinoren.android.modules.itinerary.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.common.utils.Utils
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

class ItineraryViewModel @Inject constructor(
    private val getItineraryUseCase: GetItineraryUseCase,
    private val getAttachedDocumentsUseCase: GetAttachedDocumentsUseCase,
    private val actualBooking: CurrentBooking,
    override val asyncContext: CoroutineContext,
    private val feedbackUseCase: FeedbackUseCase,
    private val preferences: Preferences,
    @ApplicationContext private val context: Context
): AsyncExecutor, LifecycleObserver {

    val model = ItineraryModel()

    var selectedIndex = -1

    var documents: List<AttachedDocuments>? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = async {
        sendBack(model.loading, true)

        // If the use case fails, the error is sent and the method returns before assigning, so
        // model.itinerary keeps its previous value.
        model.itinerary = runCatching {
            getItineraryUseCase(actualBooking.get())
        }.onFailure {
            send(model.error, it)
        }.getOrNull() ?: return@async

        sendBack(model.loading, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = async {
        // A missing preference counts as false.
        if(preferences["CONCIERGE_NOTIFICATION_OPENED"] ?: false){
            sendBack(model.conciergeOpened, preferences["CONCIERGE_NOTIFICATION_DAY"])
        }
    }

    fun onDaySelected(day: String, dayValue: Int) = async {
        sendBack(model.changeDateBottomSheet, Pair(day, dayValue))
    }
    
    fun onMeetGreetSelected(day: String) = model.meetGreetSelected.set(day)

    fun onHotelSelected(id: Int, day: Int) = model.selectedHotel.set(Pair(id, day))

    fun onFlightSelected(departureIATA: String, arrivalIATA: String) = model.flightSelected.set(Pair(departureIATA, arrivalIATA))

    fun onExcursionSelected(title: String, day: String) = model.excursionSelected.set(Pair(title, day))

    fun getDocuments(booking: Booking) = async {
        model.apply {
            // Documents are fetched only while the cache is null. A failure returns before
            // assigning, so the next call retries.
            if (documents == null) {
                sendBack(checklistDocument.loading, true)
                documents = runCatching {
                    getAttachedDocumentsUseCase(booking)
                }.onFailure {
                    send(checklistDocument.error, it)
                }.getOrNull() ?: return@async

                sendBack(checklistDocument.loading, false)
                sendBack(checklistDocument.data, documents)
            }
        }
    }

    fun dismissFeedback(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {
        when(feedbackCase) {
            // Each stored value has the form "locator%day". For example, locator "ABC" and day 3
            // give "ABC%3". dismissWelcomeLetterFeedback writes these same two hashed keys.
            WELCOMELETTER -> preferences[HashCombiner.combine(booking.locator, "WELCOME_LETTER")] = "${booking.locator}%$day"
            // NORMAL and YESTERDAY share one key, so dismissing either also covers the other.
            NORMAL, YESTERDAY -> preferences[HashCombiner.combine(booking.locator, "LIVE_FEEDBACK")] = "${booking.locator}%$day"
            // This key includes the day, so each day's meet-and-greet is dismissed on its own.
            MEETGREET -> preferences["${booking.locator}MEET_GREET$day"] = "${booking.locator}%$day"
            // This clears the flag onResume checks, so the concierge sheet is not shown again.
            CONCIERGE_MEETGREET -> resetNotificationInfo()
            // Nothing is stored, so this case is not remembered as dismissed.
            PICK_UP_ISSUE -> nothing()
        }
    }

    fun sendFeedback(booking: Booking, day: Int, rating: Int, feedback: String, tags: String, debug: Boolean) = async {
        runCatching {
            feedbackUseCase(LiveFeedbackSet(rating.toFloat(), day, booking.locator, ACCEPANCE, feedback, tags, debug))
        }.onFailure {
            send(model.practicalSetError, it)
        }.getOrNull() ?: return@async

        // The tracking event is sent only after the feedback call succeeds.
        sendBack(model.practicalInfoSet, true)
        sendGoodLiveFeedbackEvent(booking.locator.orEmpty(), tags)
    }

    // Tracks a successfully sent live feedback
    private fun sendGoodLiveFeedbackEvent(locator: String, tags: String) = async {
        trackEvent(context, GOOD_LIVE_FEEDBACK, locator, tags)
    }

    fun shouldShowWelcomeLetterFeedback(booking: Booking, context: Context) {
        val hasSeenWelcomeLetterBS = SessionStorage(Preferences(context)).hasSeenWelcomeLetter
        // A null flag counts as not seen, and both checks must pass.
        if(hasSeenWelcomeLetterBS == true && Utils.checkToShowWelcomeLetterFeedback(booking, context)){
            model.shouldShowWelcomeLetterFeeback.set(booking)
        }
    }

    fun sendOpenLiveFeedbackEvent() = async {
        if(actualBooking.get() != null)
            trackEvent(context,OPEN_LIVE_FEEDBACK,actualBooking.get()!!.locator!!)
    }

    fun sendGoToWelcomeLetterEvent() = async {
        if(actualBooking.get() != null)
            trackEvent(context,GO_TO_WELCOME_LETTER,actualBooking.get()!!.locator!!)
    }

    fun dismissWelcomeLetterFeedback() = async {
        actualBooking.get()?.let {
            // These keys match those in dismissFeedback. Here the value is only the locator,
            // without "%day".
            it.locator?.let { it1 -> preferences[HashCombiner.combine( it1, "LIVE_FEEDBACK")] = model.shouldShowWelcomeLetterFeeback.value.locator  }
            it.locator?.let { it1 -> preferences[HashCombiner.combine( it1, "WELCOME_LETTER")] = model.shouldShowWelcomeLetterFeeback.value.locator  }
        }
    }

    fun resetNotificationInfo(){
        preferences["CONCIERGE_NOTIFICATION_OPENED"] = false
        preferences["CONCIERGE_NOTIFICATION_DAY"] = 0
    }
}
