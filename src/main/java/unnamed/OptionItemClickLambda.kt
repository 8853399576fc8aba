/*
 * Click listener that ignores the clicked view and passes the renderer's content title, read at
 * click time, to onBookingInformationSelected.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.bookinginformation.view.renderer.BookingInformationOptionItemRenderer

class OptionItemClickLambda(
    private val renderer: BookingInformationOptionItemRenderer
) : (View) -> Unit {

    override fun invoke(view: View) {
        renderer.onBookingInformationSelected
            .invoke(renderer.content.title)
    }
}
