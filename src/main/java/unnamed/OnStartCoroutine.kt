package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current booking when the Now screen starts: a booking is published to currentBooking,
 * a missing one or a failed load raises errorBooking.
 */
fun OnStartCoroutine(viewModel: NowViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.model.isLoading.set(true)
    val booking = try { viewModel.await(this, NowActualBookingLoader(viewModel)) as Booking? } catch (e: Exception) { null }
    if (booking != null) viewModel.model.currentBooking.set(booking) else viewModel.model.errorBooking.set(true)
}
