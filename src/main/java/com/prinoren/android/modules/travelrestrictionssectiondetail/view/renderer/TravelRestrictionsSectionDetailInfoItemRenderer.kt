/*
 * Renders an informational row of the section detail list. It inflates its data-binding layout and
 * hands the bound Info item to it, and it registers no listeners.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.view.renderer

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewTravelRestrictionsSectionDetailInfoItemBinding
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment

@StabilityInferred(parameters = 0)
class TravelRestrictionsSectionDetailInfoItemRenderer :
    DataBindingRenderer<ViewTravelRestrictionsSectionDetailInfoItemBinding, TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info>() {
    override val layoutId = R.layout.view_travel_restrictions_section_detail_info_item

    override fun configureBinding(binding: ViewTravelRestrictionsSectionDetailInfoItemBinding) {
        // Passes the whole Info item to the layout's restrictions variable, so the layout reads
        // whatever fields it shows straight from the item.
        binding.restrictions = content
    }

    override fun hookListeners(rootView: View?) { }
}
