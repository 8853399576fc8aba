/*
 * Renders a Duration row of the excursion detail list by inflating view_excursion_duration_item
 * and binding the row item to it.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionDurationItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionDurationItemRenderer :
    DataBindingRenderer<ViewExcursionDurationItemBinding, ExcursionDetailFragment.ExcursionDetailItem.Duration>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_duration_item

    /**
     * Left empty because the row reacts to no taps.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionDurationItemBinding) {
        // Data-binding expressions in the layout read the item through this variable.
        binding.excursion = content
    }
}
