/*
 * Click handler that, whatever view is clicked, passes the renderer's current content title and
 * content to onBookingInformationSelected.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.bookinginformation.view.renderer.BookingInformationOptionWithContentItemRenderer

class BookingOptionClickLambda(val renderer: BookingInformationOptionWithContentItemRenderer) : (View) -> Unit {
    override fun invoke(item: View) {
        renderer.onBookingInformationSelected(renderer.content.title, renderer.content.content)
    }
}
