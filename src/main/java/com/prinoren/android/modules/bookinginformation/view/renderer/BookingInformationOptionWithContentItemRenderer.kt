package com.prinoren.android.modules.bookinginformation.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewBookingInformationOptionWithContentItemBinding
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * View renderer for a {@link BookingInformationFragment.BookingInformationItem.OptionWithContent} that is a
 * [ViewBookingInformationOptionWithContentItemBinding].
 *
 * @property onBookingInformationSelected Callback for when the option is selected.
 */
class BookingInformationOptionWithContentItemRenderer(
    private val onBookingInformationSelected: (String, String) -> Unit
) : DataBindingRenderer<ViewBookingInformationOptionWithContentItemBinding, BookingInformationFragment.BookingInformationItem.OptionWithContent>() {

    override val layoutId: Int = R.layout.view_booking_information_option_with_content_item

    /**
     * Same three click targets as the plain option row, but the callback also gets the item's
     * content text as a second string.
     */
    override fun configureBinding(binding: ViewBookingInformationOptionWithContentItemBinding) {
        with(binding) {
            option = content

            with(root) {
                // Reads content at tap time, so a reused view reports the item bound now; the !!
                // throws if none is bound. title and content are passed separately, in that
                // order.
                onClick { content!!.let { onBookingInformationSelected(it.title, it.content) } }
            }

            with(tvBooking) {
                onClick { content!!.let { onBookingInformationSelected(it.title, it.content) } }
            }

            with(imbBooking) {
                onClick { content!!.let { onBookingInformationSelected(it.title, it.content) } }
            }
        }
    }

    // Listeners are set up in configureBinding.
    override fun hookListeners(rootView: View?) {}
}
