/*
 * Turns a booking's final flight arrival into a meet-and-greet reminder and reconciles such
 * reminders with those already stored, inserting or deleting them through NotificationUseCase on
 * background coroutines. getFlightNotifications builds the list, which checkExistingNotifications
 * then compares with storage before scheduling. getBookingCached loads the current booking into
 * model for the screen, and openNotificationMeetGreet logs one analytics event guarded by a
 * preference flag.
 */
package com.prinoren.android.modules.notif.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.airport.domain.usecases.GetAirportTimeZoneUseCase
import com.prinoren.android.modules.date.domain.usecases.GetFormattedDateUseCase
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.notif.NotifModel
import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.notif.domain.usecases.NotificationUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate

class NotifViewModel @Inject constructor(
    private val actualBooking: CurrentBooking,
    private val notificationUseCase: NotificationUseCase,
    private val getAirportTimeZoneUseCase: GetAirportTimeZoneUseCase,
    private val getFormattedDateUseCase: GetFormattedDateUseCase,
    private val preferences: Preferences,
    @ApplicationContext private val context: Context
) : ViewModel() {
    /**
     * Holds bookingCached and noBooking; each getBookingCached call writes exactly one of them.
     */
    val model = NotifModel()

    /**
     * Each notification is inserted in its own coroutine on the view model's scope, off the main
     * thread.
     */
    fun scheduleNotifications(notifications: List<Notification>) {
        notifications.forEach { notification ->
            viewModelScope.launch(Dispatchers.Default) {
                notificationUseCase.insert(notification)
            }
        }
    }

    /**
     * Returns the launched Job, which can finish before the inserts it triggers, since
     * scheduleNotifications starts its own coroutines on viewModelScope rather than children of
     * this one.
     */
    fun checkExistingNotifications(newNotifications: List<Notification>) = viewModelScope.launch(Dispatchers.Default) {
        val existingNotifications: List<Notification> =
            notificationUseCase.getNotificationsByType(Notification.NotificationType.MEET_AND_GREET)

        if (existingNotifications.isEmpty()) {
            scheduleNotifications(newNotifications)
        } else {
            // Stored meet-and-greets are replaced unless they hold exactly the new times.
            val unchanged = existingNotifications.map { it.time }.toSet() == newNotifications.map { it.time }.toSet()

            // Only times count, and as sets: stored {A, B} against new [B, A] changes nothing,
            // while new [A] deletes both and schedules A; a changed day or message with the same
            // times is left as is.
            if (!unchanged) {
                // Deletions run one after another in this coroutine and all finish before the
                // replacements are launched.
                existingNotifications.forEach { notification ->
                    notificationUseCase.delete(notification)
                }
                scheduleNotifications(newNotifications)
            }
        }
    }

    fun getBookingCached() {
        viewModelScope.launch {
            // The booking is read on the IO dispatcher, then the model is written back on
            // viewModelScope's main dispatcher.
            val booking = withContext(Dispatchers.IO) { actualBooking.getBooking }
            // NotifActivity opens the booking's screen, or the no-booking screen without one.
            if (booking != null) model.bookingCached.set(booking) else model.noBooking.set(true)
        }
    }

    /**
     * Returns at most one notification: empty when the arrival date cannot be formatted or the
     * booking has no meet-and-greet on the arrival day.
     */
    fun getFlightNotifications(booking: Booking, flight: Booking.Flight.BoundFlight): List<Notification> {
        val notifications = mutableListOf<Notification>()

        // A null segments list yields a null IATA code and date; an empty one makes last() throw.
        val arrivalIata = flight.segments?.last()?.arrivalIata
        val arrivalTimeZone = getAirportTimeZoneUseCase(arrivalIata)
        val arrivalDate = flight.segments?.last()?.arrivalDate

        val arrivalDateFormatted: Date? = getFormattedDateUseCase(
            arrivalDate,
            DateMapper.Pattern.LongWithDayAndHour.value,
            arrivalTimeZone
        )

        arrivalDateFormatted?.let {
            // The departure day counts as day 1: departing on the 10th and arriving on the 12th
            // gives daysBetween 2, so tripDay 3.
            val tripDay = Days.daysBetween(booking.departureDate, LocalDate(arrivalDateFormatted)).days + 1
            // Upcoming arrival
            booking.hasMeetAndGreetAt(tripDay)?.let { meetAndGreets ->
                notifications.add(
                    Notification(
                        title = context.getString(R.string.app_name),
                        message = context.getString(R.string.notification_upcoming_arrival),
                        deepLink = NotifActivity.DeepLink.MEETANDGREET.value,
                        day = (tripDay).toString(),
                        time = it.time - 3600000, //minus 1h
                        type = Notification.NotificationType.MEET_AND_GREET
                    )
                )
            }
        }

        return notifications
    }

    fun openNotificationMeetGreet(booking: Booking) {
        // The flag key is not tied to a booking, so the event goes out once across all bookings,
        // and the flag is set only after createEvent returns.
        if (!preferences.getBoolean("CONCIERGE_NOTIFICATION_EVENT_SENT")) {
            AnalyticsCaller.createEvent(
                "open_push_notification_meet_greet",
                "open_push_notification_meet_greet",
                "meet_and_greet",
                booking,
                this.context
            )
            preferences.set("CONCIERGE_NOTIFICATION_EVENT_SENT", true)
        }
    }
}
