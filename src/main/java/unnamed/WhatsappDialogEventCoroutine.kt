package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/** Reports the WhatsApp install dialog as a screen view with the current booking. */
fun WhatsappDialogEventCoroutine(viewModel: NowViewModel): suspend CoroutineScope.() -> Unit = {
    val booking = viewModel.await(this, NowActualBookingLoader(viewModel)) as Booking?
    AnalyticsCaller.createScreenView("whatsapp_onboarding", booking, viewModel.context)
}
