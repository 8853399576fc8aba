/*
 * Callable that forwards two strings, the second nullable, unchanged to the view model's booking
 * information selection handler.
 */
package unnamed

import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel

class BookingInformationSelectedRef(private val model: BookingInformationViewModel) :
    Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        model.onBookingInformationSelected(p1, p2)
    }
}
