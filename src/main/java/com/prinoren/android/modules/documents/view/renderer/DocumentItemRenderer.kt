/*
 * Shows one document link as a list row. It binds the link's data to the item layout, and a tap on
 * either the row or its image button passes the link's url, name, type and online flag to the
 * listener.
 */
package com.prinoren.android.modules.documents.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewDocumentItemBinding
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.mcxiaoke.koi.ext.onClick

class DocumentItemRenderer(val listener: OnClickListener) : DataBindingRenderer<ViewDocumentItemBinding, DocumentFragment.DocumentItem.Link>() {

    override val layoutId = R.layout.view_document_item

    /**
     * Left empty because the click handlers are set in configureBinding, where the current content
     * is available.
     */
    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewDocumentItemBinding) {
        binding.content = content
        binding.tvItem.text = content.validName
        // Both tap targets send identical values, so the listener cannot tell which one was
        // pressed.
        binding.clLink.onClick {
            listener.onClick(content.url, content.name, content.type, content.online)
        }
        binding.imageButton.onClick {
            listener.onClick(content.url, content.name, content.type, content.online)
        }
    }

    interface OnClickListener {
        fun onClick(
            link: String,
            name: String?,
            type: String?,
            online: Boolean
        )
    }
}
