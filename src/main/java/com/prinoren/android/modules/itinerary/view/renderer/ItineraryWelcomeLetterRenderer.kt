/*
 * Renders the welcome letter card in the itinerary list and reports taps back to the caller
 * through the onClickLink function given at construction.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewWelcomeLetterItineraryBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment

class ItineraryWelcomeLetterRenderer (
    private val onClickLink: (promotion: ItineraryFragment.ItineraryItem.WelcomeLetter) -> Unit
): DataBindingRenderer<ViewWelcomeLetterItineraryBinding, ItineraryFragment.ItineraryItem.WelcomeLetter>() {

    override val layoutId: Int = R.layout.view_welcome_letter_itinerary

    override fun configureBinding(binding: ViewWelcomeLetterItineraryBinding) {
        binding.promotion = content
        // The card and the next button both pass the same bound item to onClickLink, so either tap
        // leads to the same action.
        binding.cvItem.setOnClickListener {
            onClickLink(content)
        }
        binding.btNext.setOnClickListener {
            onClickLink(content)
        }
    }

    /**
     * Both click listeners are already set in configureBinding, so nothing is hooked here.
     */
    override fun hookListeners(rootView: View?) {}
}
