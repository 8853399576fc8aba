/*
 * Renders a booking-information option row and reports the option's title to the injected callback
 * when the row, its text or its image button is tapped. configureBinding binds the current item to
 * the layout and attaches all three click handlers.
 */
package com.prinoren.android.modules.bookinginformation.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewBookingInformationOptionItemBinding
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * View renderer for a {@link BookingInformationFragment.BookingInformationItem.Option} that is a
 * [ViewBookingInformationOptionItemBinding].
 *
 * @property onBookingInformationSelected Callback for when the option is selected.
 */
class BookingInformationOptionItemRenderer(
    private val onBookingInformationSelected: (String) -> Unit
) : DataBindingRenderer<ViewBookingInformationOptionItemBinding, BookingInformationFragment.BookingInformationItem.Option>() {

    override val layoutId: Int = R.layout.view_booking_information_option_item

    override fun configureBinding(binding: ViewBookingInformationOptionItemBinding) {
        with(binding) {
            // Hands the bound item to the layout binding so the row shows its data.
            option = content

            with(root) {
                // Content is read when the tap happens, not when the handler is attached, and the
                // !! throws if no item is bound. Only the title is passed on.
                onClick { onBookingInformationSelected(content!!.title) }
            }

            with(tvBooking) {
                // Uses the same handler as the root, so tapping the text reports the same title.
                onClick { onBookingInformationSelected(content!!.title) }
            }

            with(imbBooking) {
                // The image button reports the same title too, so every tap target leads to one
                // selection.
                onClick { onBookingInformationSelected(content!!.title) }
            }
        }
    }

    // Listeners are set up in configureBinding.
    override fun hookListeners(rootView: View?) {}
}
