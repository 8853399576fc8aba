/*
 * Shows a FAQ section title through data binding. The raw name text is stripped of markup and
 * entities before HtmlCompat turns it into styled text, and HtmlImageGetter loads any images for
 * the TextView.
 */
package com.prinoren.android.modules.faq.view.renderer

import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewFaqTitleItemBinding
import com.prinoren.android.modules.faq.view.FAQFragment
import unnamed.HtmlImageGetter

class FAQTitleRenderer :
    DataBindingRenderer<ViewFaqTitleItemBinding, FAQFragment.FAQItem.FAQTitle>() {
    override val layoutId: Int
        get() = R.layout.view_faq_title_item

    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewFaqTitleItemBinding) {
        binding.content = content

        // The chain removes complete tags, then tags broken by a newline, then any leftover text
        // up to the first ">". It then removes &nbsp; and &amp; outright and drops newlines. For
        // example, "<p>Billing &amp; Fees</p>" becomes "Billing  Fees", with a double space where
        // the entity was.
        binding.tvItem.text = HtmlCompat.fromHtml(
            content.name
                .replace("<(.*?)\\>".toRegex(), "")
                .replace("<(.*?)\\\n".toRegex(), "")
                .replaceFirst("(.*?)\\>".toRegex(), "")
                .replace("&nbsp;".toRegex(), "")
                .replace("&amp;".toRegex(), "")
                .replace("\n", ""),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            HtmlImageGetter(binding.tvItem),
            null
        )
    }
}
