/*
 * Adapts a BookingInformationFragment, held as Any, into a callback that hands each selected
 * BookingInformation to its onSelectedBookingInformation.
 */
package unnamed

import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase

class BookingInfoSelectionRef(val receiver: Any) : Function1<GetBookingInformationUseCase.BookingInformation, Unit> {
    /**
     * The receiver must be a BookingInformationFragment, or the cast throws ClassCastException.
     */
    override fun invoke(p1: GetBookingInformationUseCase.BookingInformation) {
        (receiver as BookingInformationFragment).onSelectedBookingInformation(p1)
    }
}
