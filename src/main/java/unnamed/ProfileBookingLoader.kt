package unnamed

import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the current booking off the main thread into the view model's booking. */
fun ProfileBookingLoader(viewModel: ProfileViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.booking = withContext(Dispatchers.IO) { viewModel.actualBooking.getBooking }
}
