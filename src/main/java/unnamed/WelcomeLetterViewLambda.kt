package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that waits for the booking and then reports the "welcome_letter_dialog" screen view.
 */
internal class WelcomeLetterViewLambda(private val nowViewModel1: NowViewModel) {
    suspend fun show(scope: CoroutineScope) {
        // Suspends here, so the screen view is sent only once a booking is returned; if this
        // throws, nothing is reported.
        val booking: Booking = nowViewModel1.await(scope, BookingLoader(nowViewModel1, null))
        AnalyticsCaller.createScreenView("welcome_letter_dialog", booking, nowViewModel1.analyticsData)
    }
}
