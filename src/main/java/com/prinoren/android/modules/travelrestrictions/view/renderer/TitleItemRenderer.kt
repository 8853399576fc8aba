/*
 * Renders a travel-restrictions title row by giving the Title item to the layout's option binding
 * variable; the layout decides what is shown, and no listeners are attached.
 */
package com.prinoren.android.modules.travelrestrictions.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewTravelRestrictionsTitleItemBinding
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment

class TitleItemRenderer : DataBindingRenderer<ViewTravelRestrictionsTitleItemBinding, TravelRestrictionsFragment.TravelRestrictionsItem.Title>() {

    override val layoutId = R.layout.view_travel_restrictions_title_item

    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewTravelRestrictionsTitleItemBinding) {
        binding.option = content
    }

}
