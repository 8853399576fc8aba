/*
 * Binds a ContactFragment.ContactItem.Provider into the provider contact form, with an optional
 * underlined meet-and-greet link. When the item is activated it also shows the provider's dates
 * and name and routes WhatsApp and phone actions to OnContactProviderListener. When the item is
 * not activated, the description is replaced and both buttons are disabled and tinted grey. A
 * phone that passes Utils.isPhoneNumberValid gets a tappable call button. Otherwise the raw text
 * is shown in a separate container with a touch handler built from EventContactTouch.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.widget.TextViewCompat
import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewContactProvidersFormBinding
import com.prinoren.android.modules.contact.view.ContactFragment
import com.mcxiaoke.koi.ext.onClick
import com.mcxiaoke.koi.ext.onTouchEvent

class ProviderContactItemRenderer(
    val listener: OnContactProviderListener,
) : DataBindingRenderer<ViewContactProvidersFormBinding, ContactFragment.ContactItem.Provider>() {

    override val layoutId = R.layout.view_contact_providers_form

    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewContactProvidersFormBinding) {
        binding.provider = content
        if (content.hasMeetAndGreet) {
            // This local val shadows the renderer's content, which is why the rest of the block
            // uses this.content to reach the bound item.
            val content = SpannableString(context.getString(R.string.HelpOption_MeetGreet))
            // Underlines the whole label, from index 0 to its length.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.tvMeetGreet.text = content
            // The link is shown even when the item is inactive but is only made clickable when
            // activated, and the callback always passes false as its second argument.
            if (this.content.activated) binding.tvMeetGreet.onClick { listener.goToMeetGreet(this.content.dayMeetAndGreet, false) }
        } else {
            binding.tvMeetGreet.visibility = View.GONE
        }

        // Here content is the bound item again, because the shadowing val is scoped to the block
        // above.
        if (content.activated) {
            // Fills the {dayIn}, {dayOut} and {name} placeholders of the label template, with the
            // dates inserted through toString().
            binding.tvProvider.text = context.getString(R.string.help_provider_item_label)
                .replace("{dayIn}", this.content.dateIn.toString())
                .replace("{dayOut}", this.content.dateOut.toString())
                .replace("{name}", this.content.name)

            binding.btnWhatsapp.onClick { listener.onWhatsappProvider(this.content.whatsapp) }
            // The click handler is attached before this check, so an empty WhatsApp number only
            // hides the button.
            if (this.content.whatsapp.isEmpty()) binding.btnWhatsapp.visibility = View.GONE

            binding.btnWhatsapp.backgroundTintList = null

            binding.btnCall.text = this.content.phone
            // A valid number uses the call button. Anything else is shown as plain text in tvCall
            // inside clCall, and the call button is hidden.
            if (Utils.isPhoneNumberValid(this.content.phone)){
                binding.btnCall.onClick { listener.onCallProvider(this.content.phone) }
                binding.btnCall.visibility = View.VISIBLE
                binding.clCall.visibility = View.GONE
            } else {
                binding.clCall.visibility = View.VISIBLE
                binding.btnCall.visibility = View.GONE
                binding.tvCall.text = this.content.phone
                binding.tvCall.onTouchEvent(EventContactTouch(this))
            }
            // This check runs after the validity branch, so an empty phone hides the call button
            // whatever the outcome above.
            if (this.content.phone.isEmpty()) binding.btnCall.visibility = View.GONE

        } else {
            // The meet-and-greet link set above stays visible here but has no click handler.
            binding.tvProvider.text = context.getString(R.string.help_pretrip_dialog_description)
            binding.btnWhatsapp.isEnabled = false
            binding.btnWhatsapp.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
            binding.btnCall.strokeColor = ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
            binding.btnCall.isEnabled = false
            binding.btnCall.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
            TextViewCompat.setCompoundDrawableTintList(binding.btnCall, ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light)))
        }
    }



    interface OnContactProviderListener {
        /**
         * Receives the item's optional meet-and-greet day, and false from the only call in this
         * class.
         */
        fun goToMeetGreet(dayMeetAndGreet: Int?, activated: Boolean)
        fun launchEventContact()
        fun onWhatsappProvider(contactNumber: String)
        fun onCallProvider(contactNumber: String)
    }

}
