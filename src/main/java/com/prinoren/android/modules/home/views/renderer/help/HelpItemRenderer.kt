/*
 * Binds one help option row through data binding and sends taps to the listener only when the
 * option is activated. Inactive rows get grey image and text colors and no click handlers are
 * attached to them.
 */
package com.prinoren.android.modules.home.views.renderer.help

import android.content.res.ColorStateList
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHelpItemBinding
import com.prinoren.android.modules.home.views.HelpFragment
import com.mcxiaoke.koi.ext.onClick

class HelpItemRenderer(val listener: OnClickListener) :
    DataBindingRenderer<ViewHelpItemBinding, HelpFragment.HelpItem.Option>() {

    override val layoutId: Int = R.layout.view_help_item

    override fun hookListeners(rootView: View?) {
        // No-op
    }

    override fun configureBinding(binding: ViewHelpItemBinding) {
        binding.section = content

        // Click handlers are attached only in this branch, so an inactive option is only
        // recolored.
        if (content.activated) {
            binding.containerMain.onClick {
                // A non-empty day selects the three-argument overload, which passes the day and
                // the activated flag; a null or empty day falls back to the option-only overload.
                if (!content.day.isNullOrEmpty()) listener.onItemSelected(
                    content.helpOption,
                    content.day.toString(),
                    content.activated
                )
                else listener.onItemSelected(content.helpOption)
            }

            // The image button repeats the row's dispatch, so either tap reaches the listener the
            // same way.
            binding.imageButton.onClick {
                if (!content.day.isNullOrEmpty()) listener.onItemSelected(
                    content.helpOption,
                    content.day.toString(),
                    content.activated
                )
                else listener.onItemSelected(content.helpOption)
            }
        } else {
            binding.imageButton.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.grey_transparent))
            binding.tvItem.setTextColor(context.getColor(R.color.grey_60))
        }
    }

    interface OnClickListener {
        fun onItemSelected(helpOption: HelpFragment.HelpItem.HelpOption)
        fun onItemSelected(helpOption: HelpFragment.HelpItem.HelpOption, day: String, activated: Boolean)
    }
}
