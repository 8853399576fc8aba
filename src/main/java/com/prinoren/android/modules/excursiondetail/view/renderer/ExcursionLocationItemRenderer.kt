/*
 * Renders a Location row of the excursion detail list by binding the row item into
 * view_excursion_location_item.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionLocationItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionLocationItemRenderer :
    DataBindingRenderer<ViewExcursionLocationItemBinding, ExcursionDetailFragment.ExcursionDetailItem.Location>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_location_item

    /**
     * No listeners are needed because the row only displays data.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionLocationItemBinding) {
        // Assigning this variable lets the layout's expressions show the item's fields.
        binding.excursion = content
    }
}
