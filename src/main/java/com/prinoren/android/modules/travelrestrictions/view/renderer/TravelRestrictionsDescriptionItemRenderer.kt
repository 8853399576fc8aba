/*
 * Inflates the description layout for ExplanationText items without binding any data or listeners,
 * so each such row shows only what the layout itself contains.
 */
package com.prinoren.android.modules.travelrestrictions.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewTravelRestrictionsDescriptionItemBinding
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment

class TravelRestrictionsDescriptionItemRenderer : DataBindingRenderer<ViewTravelRestrictionsDescriptionItemBinding, TravelRestrictionsFragment.TravelRestrictionsItem.ExplanationText>() {

    override val layoutId = R.layout.view_travel_restrictions_description_item

    override fun hookListeners(rootView: View?) {
    }

    /**
     * The item's content is never read here, so all ExplanationText rows render identically.
     */
    override fun configureBinding(binding: ViewTravelRestrictionsDescriptionItemBinding) {}
}
