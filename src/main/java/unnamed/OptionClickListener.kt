/*
 * View click handler that ignores the clicked view and passes the renderer's content title and
 * content, read at click time, to onBookingInformationSelected.
 */
package unnamed

import android.view.View

import com.prinoren.android.modules.bookinginformation.view.renderer.BookingInformationOptionWithContentItemRenderer

class OptionClickListener(
    private val renderer: BookingInformationOptionWithContentItemRenderer
) : (View) -> Unit {
    override fun invoke(it: View) {
        with(renderer) {
            onBookingInformationSelected(content.title, content.content)
        }
    }
}
