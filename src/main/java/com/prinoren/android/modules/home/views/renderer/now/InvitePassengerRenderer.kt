/*
 * Renders the invite-passenger card on the home screen and binds the item to the layout's invite
 * variable. The whole card and its next button both call the same no-argument onClickLink. Either
 * tap therefore starts the same action, and no item data is passed along.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewPassengerInviteHomeBinding
import com.prinoren.android.modules.home.views.NowFragment

class InvitePassengerRenderer constructor(val onClickLink: () -> Unit) :
    DataBindingRenderer<ViewPassengerInviteHomeBinding, NowFragment.BookingItem.InvitePassengerItem>() {

    override fun configureBinding(binding: ViewPassengerInviteHomeBinding) {
        binding.apply {
            invite = content
            cvItem.setOnClickListener {
                onClickLink()
            }
            btNext.setOnClickListener {
                onClickLink()
            }
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_passenger_invite_home
}
