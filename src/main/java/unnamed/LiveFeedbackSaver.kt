/*
 * Submits a feedback score for a booking and then, in order, sends an event for high scores and
 * writes a preference recording which item was rated. Nothing after the send depends on its
 * outcome.
 */
package unnamed

import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.joda.time.LocalDate

internal class LiveFeedbackSaver(
    private val viewModel: ItineraryViewModel,
    private val score: Int,
    private val booking: Booking,
    private val source: String,
    private val index: Int,
    private val locator: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the feedback to be sent before sending the event or saving preferences. A
        // failed send is dropped, as on the Now screen.
        viewModel.await(
            scope = scope,
            block = {
                runCatching {
                    // The market is lowercased with Locale.ROOT so the value doesn't depend on the
                    // device locale; the date argument is today's date in the short dashed
                    // pattern.
                    viewModel.feedbackUseCase.sendFeedback(
                        booking.market.lowercase(Locale.ROOT), score, locator, booking.locator, booking.cityTrip,
                        booking.campaignId, source, index, DateMapper.toString(LocalDate(), DateMapper.Pattern.ShortWithDash), enabled
                    )
                }
            },
        )
        // Only scores of 4 or more send the good-feedback event; a score of 3 sends nothing.
        if (score >= 4) {
            viewModel.sendGoodLiveFeedbackEvent(
                marketCode = booking.market,
                vote = score.toString(),
            )
        }
        // Meet-and-greet sources get one key per index, e.g. locator ABC and index 2 give key
        // "ABCMEET_GREET2". Other sources share "ABCLIVE_FEEDBACK", so a later index overwrites an
        // earlier one. The value is "ABC%2" either way.
        val isMeetAndGreet = source.contains("meet_and_greet")
        if (isMeetAndGreet) {
            viewModel.preferences.set(
                key = "${booking.locator}MEET_GREET$index",
                value = "${booking.locator}%$index",
            )
        } else {
            viewModel.preferences.set(
                key = "${booking.locator}LIVE_FEEDBACK",
                value = "${booking.locator}%$index",
            )
        }
    }

}
