/*
 * Renders the live-feedback card, binding the item to the layout's livefeedback variable and
 * wiring only the rate button.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewLivefeedbackHomeBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

/**
 * Live-feedback card. The rate button passes the item's booking and day to onClick.
 */
class LivefeedbackRenderer constructor(val onClick: (Booking, Int) -> Unit) :
    DataBindingRenderer<ViewLivefeedbackHomeBinding, ItineraryFragment.ItineraryItem.LiveFeedBackItem>() {

    override fun configureBinding(binding: ViewLivefeedbackHomeBinding) {
        binding.apply {
            livefeedback = content
            // content is read inside the listener when the tap happens, not when the listener is
            // set, so the item bound at tap time supplies the booking and day. A null booking
            // drops the tap as well.
            btnRate.setOnClickListener {
                // The tap is ignored when content is null.
                content?.booking?.let { booking ->
                    onClick.invoke(booking, content.day)
                }
            }
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_livefeedback_home
}
