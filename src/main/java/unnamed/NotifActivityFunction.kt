/*
 * Single-argument callback for NotifActivity: kind 0 casts the value to Booking for hasBooking,
 * and any other kind casts it to Boolean for onNoBooking.
 */
package unnamed

import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

class NotifActivityFunction(private val receiver: NotifActivity, val kind: Int) : Function1<Any, Unit> {
    public override operator fun invoke(value: Any) {
        when (kind) {
            0 -> { receiver.hasBooking(value as Booking) }
            else -> { receiver.onNoBooking(value as Boolean) }
        }
    }
}
