/*
 * Shows the offline notice for an itinerary day and runs the onClick callback when the row is
 * tapped.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryNoConnectionItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.NoConnection
import com.mcxiaoke.koi.ext.onClick

class ItineraryNoConnectionItemRenderer(val onClick: () -> Unit) :
    DataBindingRenderer<ViewItineraryNoConnectionItemBinding, NoConnection>() {

    override val layoutId = R.layout.view_itinerary_no_connection_item

    override fun configureBinding(binding: ViewItineraryNoConnectionItemBinding) {
        // Each "%date%" token in the walkthrough_label_offline string is replaced by content.day.
        // A string without the token is shown unchanged.
        val text =
            this.context.getString(R.string.walkthrough_label_offline).replace("%date%", content.day)
        binding.offlineTextView.text = text
        // The lambda forwards the tap with no arguments, so the clicked view is not passed on.
        binding.root.onClick {
            onClick.invoke()
        }
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun hookListeners(rootView: View?) {}
}
