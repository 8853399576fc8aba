/*
 * Shows one FAQ question row through data binding. The row's tappable container and its image
 * button both hand the item's name and content to the listener given to the constructor, so the
 * owner of the list decides what a tap does.
 */
package com.prinoren.android.modules.faq.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewFaqRowItemBinding
import com.prinoren.android.modules.faq.view.FAQFragment
import com.mcxiaoke.koi.ext.onClick

class FAQRowRenderer(private val clickListener: OnClickListener) :
    DataBindingRenderer<ViewFaqRowItemBinding, FAQFragment.FAQItem.FAQRow>() {
    override val layoutId: Int
        get() = R.layout.view_faq_row_item

    override fun hookListeners(rootView: View?) {
    }

    override fun configureBinding(binding: ViewFaqRowItemBinding) {
        binding.content = content
        // Both views call the same callback, so tapping either one has the same effect. Each
        // lambda reads content when the click fires, not when the listener is attached.
        binding.clLink.onClick {
            clickListener.onClick(content.name, content.content)
        }
        binding.imageButton.onClick {
            clickListener.onClick(content.name, content.content)
        }
    }

    interface OnClickListener {
        fun onClick(name: String?, content: String?)
    }
}
