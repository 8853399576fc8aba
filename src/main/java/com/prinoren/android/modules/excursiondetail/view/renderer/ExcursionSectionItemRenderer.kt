/*
 * Renders a Section row of the excursion detail list by inflating view_excursion_section_item and
 * binding the row item as its excursion variable.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionSectionItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionSectionItemRenderer :
    DataBindingRenderer<ViewExcursionSectionItemBinding, ExcursionDetailFragment.ExcursionDetailItem.Section>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_section_item

    /**
     * The row takes no input, so this hook does nothing.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionSectionItemBinding) {
        // The text comes from the layout's expressions.
        binding.excursion = content
    }
}
