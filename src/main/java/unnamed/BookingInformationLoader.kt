/*
 * Loads one booking-information section for the detail screen. The loader returns a resume block
 * that calls loadBookingInformation with its own coroutine scope. The section is picked by
 * comparing bookingInformationDetail with localized strings. The fetched text, or the default
 * content, goes into model.informationDetail. A policy is also fetched only for the included
 * section.
 */
package unnamed

import com.prinoren.android.R
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase.BookingInformation
import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** The block BookingInformationDetailViewModel runs on resume: [loadBookingInformation]. */
fun BookingInformationLoader(viewModel: BookingInformationDetailViewModel): suspend CoroutineScope.() -> Unit = { viewModel.loadBookingInformation(this) }

suspend fun BookingInformationDetailViewModel.loadBookingInformation(scope: CoroutineScope) {
    val content = await(scope) {
        // The section shown is known by its localized title.
        getBookingInformationUseCase(when (bookingInformationDetail) {
            // This is an exact match against the current locale's text, so a title equal to none
            // of the four strings falls to OTHER.
            context.getString(R.string.my_reservation_offer_included) -> BookingInformation.INCLUDES
            context.getString(R.string.my_reservation_offer_notIncludes) -> BookingInformation.NOT_INCLUDED
            context.getString(R.string.my_reservation_offer_conditions) -> BookingInformation.OFFER_CONDITIONS
            context.getString(R.string.my_reservation_offer_important_notes) -> BookingInformation.IMPORTANT_NOTES
            else -> BookingInformation.OTHER
        })
    }
    // Fall back to the default content when nothing was loaded
    val modelHtmlString = if (content.isNullOrEmpty()) bookingInformationContent else content
    model.informationDetail.set(modelHtmlString)
    // The policy is a second await that runs after the detail is set, and only for the included
    // section.
    if (bookingInformationDetail == context.getString(R.string.my_reservation_offer_included)) {
        val modelTermsAndConditions = await(scope) { getBookingPolicyUseCase() }
        model.policy.set(modelTermsAndConditions)
    }
}
