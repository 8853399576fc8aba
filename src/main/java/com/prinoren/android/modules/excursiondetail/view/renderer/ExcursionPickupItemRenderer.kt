/*
 * Renders a Pickup row of the excursion detail list by giving the row item to the binding of
 * view_excursion_pickup_item.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionPickupItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionPickupItemRenderer :
    DataBindingRenderer<ViewExcursionPickupItemBinding, ExcursionDetailFragment.ExcursionDetailItem.Pickup>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_pickup_item

    /**
     * No click or touch handling is set up for this row.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionPickupItemBinding) {
        // The layout's expressions read the pickup data from this variable.
        binding.excursion = content
    }
}
