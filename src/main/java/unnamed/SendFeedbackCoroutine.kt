/*
 * Sends one feedback entry for a booking through the view model's feedback use case, returning its
 * result, or Unit when any Exception is thrown.
 */
package unnamed

import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import java.util.Locale
import org.joda.time.LocalDate

internal class SendFeedbackCoroutine(
    val rating: Int,
    val person: Int,
    val viewModel: NowViewModel,
    val booking: Booking,
    val experience: String,
    val location: String,
    val minPerson: Boolean
) {
    suspend operator fun invoke(): Any? {
        return try {
            // Market is lowercased with Locale.ROOT so the result does not depend on the device
            // locale; the date is today's in the default time zone.
            viewModel.feedbackUseCase.sendFeedback(
                booking.market.lowercase(Locale.ROOT),
                rating,
                experience,
                booking.locator,
                booking.cityTrip,
                booking.campaignId,
                location,
                person,
                DateMapper.toString(LocalDate(), DateMapper.Pattern.ShortWithDash),
                minPerson
            )
        } catch (exception: java.lang.Exception) {
            Unit
        }
    }
}
