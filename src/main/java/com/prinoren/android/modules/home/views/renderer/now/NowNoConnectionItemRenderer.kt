/*
 * Renders the no-connection row in the home list, showing the offline message with the item's date
 * and calling onClick when the row is tapped.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryNoConnectionItemBinding
import com.prinoren.android.modules.home.views.NowFragment
import com.mcxiaoke.koi.ext.onClick

class NowNoConnectionItemRenderer(val onClick: () -> Unit) : DataBindingRenderer<ViewItineraryNoConnectionItemBinding, NowFragment.BookingItem.NoConnection>() {

    override fun configureBinding(binding: ViewItineraryNoConnectionItemBinding) {
        binding.apply {
            // Every %date% placeholder in the resource string is replaced with content.date.
            offlineTextView.text = context.getString(R.string.walkthrough_label_offline)
                .replace("%date%", content.date)
            // The whole root view is the tap target. onClick takes no arguments, so the date plays
            // no part in what the tap does.
            root.onClick {
                onClick.invoke()
            }
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_itinerary_no_connection_item
}
