package unnamed

import com.prinoren.android.R
import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun BookingInformationDetailViewModel.loadBookingInformation(scope: CoroutineScope) {
    val content = await(scope, BookingContentFetcher(this, null)) as String?
    // Fall back to the default content when nothing was loaded
    val modelHtmlString = if (content.isNullOrEmpty()) bookingInformationContent else content
    model.informationDetail.set(modelHtmlString)
    // The policy is fetched only when the detail text equals the included-offer string for the
    // current locale.
    if (bookingInformationDetail == context.getString(R.string.my_reservation_offer_included)) {
        // A null result is stored as it is.
        val modelTermsAndConditions = await(scope, BookingPolicyFetcher(this, null)) as String?
        model.policy.set(modelTermsAndConditions)
    }
}
