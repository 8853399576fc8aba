/*
 * Renders one restriction row and reports taps on it upward. Both the whole row and its option
 * image call the selectedItem callback with the item's text and position, so the owner learns
 * which restriction was chosen.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.view.renderer

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewTravelRestrictionsSectionDetailRestrictionItemBinding
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment
import com.mcxiaoke.koi.ext.onClick

@StabilityInferred(parameters = 0)
class TravelRestrictionsSectionDetailRestrictionItemRenderer(
    private val selectedItem: (Pair<String, Int>) -> Unit
) : DataBindingRenderer<ViewTravelRestrictionsSectionDetailRestrictionItemBinding, TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions>() {
    override val layoutId = R.layout.view_travel_restrictions_section_detail_restriction_item

    override fun configureBinding(binding: ViewTravelRestrictionsSectionDetailRestrictionItemBinding) {
        binding.restriction = content
        // The row and the image share one handler, so a tap on either sends the same pair. The
        // handler reads content when the tap happens, so the pair matches the item bound at that
        // moment.
        binding.root.onClick {
            selectedItem(Pair(content.text, content.position))
        }
        binding.optionTravelRestrictionsImageView.onClick {
            selectedItem(Pair(content.text, content.position))
        }
    }

    override fun hookListeners(rootView: View?) {

    }
}
