/*
 * Loads the home screen's payment stages for a booking and publishes them through
 * model.model.stages, paired with a multiple-booking flag. The flag comes first, from the
 * passenger list. It then either publishes an empty list or fetches split-payment stages through
 * SplitPaymentCoroutine and maps them with StagesMapper. Every path, failures included, ends with
 * one set call.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.stages.data.api.StagesMapper
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class HomeStagesLoader(
    private val model: NowViewModel,
    private val booking: Booking,
    private val passengerCount: Int,
    private val price: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val multipleBookingPair = try {
            val localStages = model.await(scope) { model.getPassengers() }
            // True only when there is more than one passenger; a null, empty or single-entry list,
            // or a failed fetch, gives false.
            localStages.isNullOrEmpty().not() && localStages!!.size > 1
        } catch (e: Exception) {
            false
        }

        try {
            // Bookings the user doesn't own, and B2B bookings, skip the fetch and get an empty
            // list.
            if (!booking.isOwner || booking.isB2B) {
                model.model.stages.set(Pair(ArrayList(), multipleBookingPair))
                return
            }

            val stagesResponse = model.await(scope) {
                SplitPaymentCoroutine(model, booking)()
            }

            if (stagesResponse != null) {
                val mapped = StagesMapper.mapHomeStages(
                    model.context,
                    stagesResponse,
                    passengerCount,
                    price,
                    booking
                )
                model.model.stages.set(Pair(mapped, multipleBookingPair))
            } else {
                model.model.stages.set(Pair(ArrayList(), multipleBookingPair))
            }
        } catch (e: Exception) {
            model.model.stages.set(Pair(ArrayList(), multipleBookingPair))
        }
    }
}
