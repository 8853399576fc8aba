/*
 * Routes one value to a fragment handler chosen by the variant number. The receiver is cast to
 * HelpFragment for variant 0 and to NowFragment for every other variant, and the argument is cast
 * to the type that handler takes. Variants that share an argument type go through a helper, which
 * picks the handler by variant again.
 */
package unnamed

import com.prinoren.android.modules.home.views.HelpFragment
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

class NowFragmentCallback(
    private val receiver: Any,
    val variant: Int,
) : Function1<Any?, Unit> {
    /**
     * A cast throws an exception when the receiver or the argument does not match the variant,
     * including when the argument is null.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> handleBooking(p1 as Booking)
            1 -> handleMessage(p1 as String)
            2 -> handleBooking(p1 as Booking)
            3 -> (receiver as NowFragment).onErrorBooking(p1 as Boolean)
            4 -> handleMessage(p1 as String)
            5, 6, 7 -> handleSelection(p1 as Pair<*, *>)
            else -> (receiver as NowFragment).onLoadingChanged(p1 as Boolean)
        }
    }

    fun handleBooking(booking: Booking) {
        when (variant) {
            0 -> (receiver as HelpFragment).configOptions(booking)
            else -> (receiver as NowFragment).onCurrentBookingChanged(booking)
        }
    }

    fun handleMessage(message: String) {
        when (variant) {
            1 -> (receiver as NowFragment).onMessageChanged(message)
            else -> (receiver as NowFragment).onNowMessageChanged(message)
        }
    }

    fun handleSelection(selection: Pair<*, *>) {
        when (variant) {
            5 -> (receiver as NowFragment).onExcursionSelected(selection)
            6 -> (receiver as NowFragment).onFlightSelected(selection)
            else -> (receiver as NowFragment).onSelectedHotel(selection)
        }
    }
}
