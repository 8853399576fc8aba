/*
 * Renders a contact title item by inflating view_contact_title and handing the whole Title content
 * to the binding, which then shows it. It sets no listeners, so hookListeners stays empty, and
 * clone is only made public.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.view.View
import androidx.annotation.LayoutRes
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewContactTitleBinding
import com.prinoren.android.modules.contact.view.ContactFragment

class TitleContactItemRenderer : DataBindingRenderer<ViewContactTitleBinding, ContactFragment.ContactItem.Title>() {

    @LayoutRes override val layoutId = R.layout.view_contact_title

    override fun configureBinding(binding: ViewContactTitleBinding) {

        binding.title = content

    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun hookListeners(rootView: View?) {}

}
