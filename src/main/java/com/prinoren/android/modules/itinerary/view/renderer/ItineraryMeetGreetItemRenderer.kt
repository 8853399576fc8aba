/*
 * Binds a MeetGreet itinerary row. A tap on the whole row goes to RootClickHandler and a tap on
 * the feedback button goes to MeetGreetClickHandler. Each handler is built with this renderer, so
 * it can reach activity and openFeedback.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.databinding.ViewItineraryMeetGreetItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.MeetGreet
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.mcxiaoke.koi.ext.onClick
import unnamed.MeetGreetClickHandler
import unnamed.RootClickHandler

class ItineraryMeetGreetItemRenderer(val activity : NavigationFragmentActivity, val openFeedback: (Booking, Int) -> Unit) :
    DataBindingRenderer<ViewItineraryMeetGreetItemBinding, MeetGreet>() {

    override val layoutId = R.layout.view_itinerary_meet_greet_item

    override fun configureBinding(binding: ViewItineraryMeetGreetItemBinding) {
        binding.root.onClick(RootClickHandler(this))

        // The whole feedback container, not just the button, follows showButton, and GONE frees
        // its space.
        binding.clFeedback.visibility = if (content.showButton) View.VISIBLE else View.GONE

        binding.btnFeedback.onClick(MeetGreetClickHandler(this))
    }

    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Left empty because listeners are attached in configureBinding.
     */
    override fun hookListeners(rootView: View?) {}
}
