package unnamed

import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlin.Pair
import kotlin.Unit

/**
 * Function reference to a BookingInformationFragment.
 * 
 * The kind selects the fragment method that is called:
 * - kind 0: onConfigureView with a Booking
 * - any other kind: onSelectedBookingInformation with a Pair
 */
class BookingInformationReference(
    private val fragmentReference: Any?,
    val kind: Int
) : (Any?) -> Any {
    
    /**
     * Main invoke method that delegates to appropriate handler based on kind.
     * 
     * @param arg1 The argument to be passed to the handler method
     * @return Unit
     */
    override fun invoke(arg1: Any?): Any {
        // fragmentReference is cast on every call, so a value that is not a
        // BookingInformationFragment throws here rather than at construction.
        return when (kind) {
            0 -> {
                // A null booking passes through because the cast is to a nullable type.
                val config = arg1 as Booking?
                (fragmentReference as BookingInformationFragment).onConfigureView(config)
                Unit
            }
            else -> {
                // The pair is passed on whole; its element types are not checked.
                val bookingInfo = arg1 as Pair<*, *>
                (fragmentReference as BookingInformationFragment).onSelectedBookingInformation(bookingInfo)
                Unit
            }
        }
    }
}
