/*
 * Builds a coroutine block that loads bookings from the repository while a view is shown, then
 * reports through bookingCached whether cached booking data can be used. It first clears the
 * stored last tab, resets the no-connection flag and shows the button. A failure whose message
 * mentions "Canceled" is treated as a skip: it logs an analytics event, marks no connection and
 * still reports cached data. Any other failure is recorded in Crashlytics, and the result then
 * depends on whether the session already has bookings.
 */
package unnamed

import android.view.View
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.loading.viewmodel.LoadingViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope

fun LoadingViewModel.loadingBookingCache(view: View): suspend CoroutineScope.() -> Unit = {
    sharedPreferences.set("LAST_TAB_OPEN", "")
    sessionStorage.setNoConnection(false)
    showButton()
    try {
        val booking: Booking? = await {

            view.visibility = View.VISIBLE
            try {
                repository.getBookings()
            } finally {
                // The finally block hides the view even when the fetch throws.
                view.visibility = View.GONE
            }

        }

        if (booking == null) {

            if (sessionStorage.hasBookings) {
                sessionStorage.setActualBookingCached(true)
                model.bookingCached.setForced(true)
            } else {
                model.bookingCached.setForced(false)
            }
        } else {
            model.bookingCached.setForced(true)
        }

    } catch (e: Exception) {
        if (e.message?.contains("Canceled") == true) {
            AnalyticsCaller.createEvent(
                "click",
                "skip_loading_data",
                "skip_loading",
                null,
                null
            )

            sessionStorage.setNoConnection(true)
            sessionStorage.setActualBookingCached(true)

            model.bookingCached.setForced(true)
        } else {

            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
            if (sessionStorage.hasBookings) {
                sessionStorage.setActualBookingCached(true)
                model.bookingCached.setForced(true)
            } else {
                model.bookingCached.setForced(false)
            }
        }
    }
}
