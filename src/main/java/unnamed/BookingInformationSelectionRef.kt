/*
 * Lets the view model act as a (String) -> Unit callback, passing each selected item to its
 * booking-information selection handler.
 */
package unnamed

import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel

class BookingInformationSelectionRef(
    private val model: BookingInformationViewModel,
) : (String) -> Unit {
    override fun invoke(item: String) {
        return model.onBookingInformationSelected(item)
    }
}
