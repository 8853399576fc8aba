/*
 * Binds a provider contact row. When it is activated, it fills a label template with the check-in
 * day, the check-out day and the name, and it wires the WhatsApp and call actions to the listener.
 * Otherwise it shows a pre-trip description and greys out and disables both buttons. A phone
 * number that passes validation gets a call button. Any other number is shown as plain text, and
 * tapping it asks the listener to launch a contact event.
 */
package com.prinoren.android.modules.home.views.renderer.help

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.TextViewCompat
import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHelpProviderContactItemBinding
import com.prinoren.android.modules.home.views.HelpFragment
import com.mcxiaoke.koi.ext.onClick
import com.mcxiaoke.koi.ext.onTouchEvent

class ProviderItemRenderer(val listener: OnContactProviderListener) :
    DataBindingRenderer<ViewHelpProviderContactItemBinding, HelpFragment.HelpItem.Provider>() {

    override val layoutId: Int = R.layout.view_help_provider_contact_item

    override fun hookListeners(rootView: View?) {
        // No-op
    }

    override fun configureBinding(binding: ViewHelpProviderContactItemBinding) {
        binding.provider = content
        if (content.activated) {
            // Plain string replacement swaps in the {dayIn}, {dayOut} and {name} placeholders, so
            // a value whose placeholder is missing from the template is left out.
            binding.tvProvider.text =
                context.getString(R.string.help_provider_item_label)
                    .replace("{dayIn}", content.dateIn.toString())
                    .replace("{dayOut}", content.dateOut.toString())
                    .replace("{name}", content.name)
            binding.btnCall.text = content.phone
            binding.btnWhatsapp.onClick {
                listener.onWhatsapp(content.whatsapp)
            }
            // Clearing the tint lets the button's own background show for active rows, unlike the
            // grey tint set for inactive ones.
            binding.btnWhatsapp.backgroundTintList = null
            // An empty WhatsApp number hides the button, though its click handler above is still
            // set.
            if (content.whatsapp.isEmpty())
                binding.btnWhatsapp.visibility = View.GONE
            else
                binding.btnWhatsapp.visibility = View.VISIBLE
            // Only a number that passes the validity check gets a tappable call button; otherwise
            // the number is shown as text inside clCall.
            if (Utils.isPhoneNumberValid(content.phone)) {
                binding.btnCall.onClick {
                    listener.onCall(content.phone)
                }
                binding.btnCall.visibility = View.VISIBLE
                binding.clCall.visibility = View.GONE
            } else {
                binding.clCall.visibility = View.VISIBLE
                binding.btnCall.visibility = View.GONE
                binding.tvCall.text = content.phone
                binding.tvCall.onTouchEvent { _, event ->
                    if (event.action == MotionEvent.ACTION_UP)
                        listener.launchEventContact()
                    // Returning true consumes the touch, so the up event arrives here and one
                    // tap calls launchEventContact once; a scroll cancels the gesture instead.
                    true
                }
            }
            // This runs after the validity branch, so an empty phone hides the call button even if
            // the check accepted it.
            if (content.phone.isEmpty())
                binding.btnCall.visibility = View.GONE
        } else {
            binding.tvProvider.text =
                context.getString(R.string.help_pretrip_dialog_description)
            // The disabled buttons get a light grey background, stroke and icon tint so that they
            // read as unavailable.
            with(binding) {
                btnCall.isEnabled = false
                btnCall.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
                btnCall.strokeColor =
                    ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
                TextViewCompat.setCompoundDrawableTintList(
                    btnCall,
                    ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
                )
                btnWhatsapp.isEnabled = false
                btnWhatsapp.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
            }
        }
    }

    interface OnContactProviderListener {
        fun onWhatsapp(contactNumber: String)
        fun onCall(contactNumber: String)
        fun launchEventContact()
    }
}
