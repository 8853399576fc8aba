/*
 * Binds a ContactFragment.ContactItem.Intrip into the in-trip contact form and, depending on the
 * item's activateInTrip flag, either wires the call and WhatsApp buttons or shows them greyed out
 * and disabled. configureBinding sets the binding variable first, then picks market-specific
 * numbers from string resources. The OnContactListener given to the constructor receives the
 * chosen number when a button is tapped.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.TextViewCompat
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewContactIntripFormBinding
import com.prinoren.android.modules.contact.view.ContactFragment
import com.mcxiaoke.koi.ext.onClick

class IntripContactItemRenderer(
    val listener: OnContactListener,
) : DataBindingRenderer<ViewContactIntripFormBinding, ContactFragment.ContactItem.Intrip>() {

    override val layoutId = R.layout.view_contact_intrip_form

    /**
     * No listeners are hooked here; every click handler in this renderer is attached in
     * configureBinding.
     */
    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewContactIntripFormBinding) {
        binding.intrip = content
        if (content.activateInTrip) {
            // Matching is exact, and any other market code falls back to the US number, so "IT" or
            // lowercase "es" both show the US emergency number.
            val numberEmergency = when (content.market) {
                "ES" -> context.getString(R.string.contact_phone_emergency_es)
                "FR" -> context.getString(R.string.contact_phone_emergency_fr)
                "UK" -> context.getString(R.string.contact_phone_emergency_uk)
                "DE" -> context.getString(R.string.contact_phone_emergency_de)
                "MX" -> context.getString(R.string.contact_phone_emergency_mx)
                "US" -> context.getString(R.string.contact_phone_emergency_us)
                "CA" -> context.getString(R.string.contact_phone_emergency_ca)
                else -> context.getString(R.string.contact_phone_emergency_us)
            }
            // Uses the same market mapping and US fallback as the emergency number, so both
            // buttons resolve from one market code.
            val numberWhatsapp = when (content.market) {
                "ES" -> context.getString(R.string.contact_whatsapp_emergency_es)
                "FR" -> context.getString(R.string.contact_whatsapp_emergency_fr)
                "UK" -> context.getString(R.string.contact_whatsapp_emergency_uk)
                "DE" -> context.getString(R.string.contact_whatsapp_emergency_de)
                "MX" -> context.getString(R.string.contact_whatsapp_emergency_mx)
                "US" -> context.getString(R.string.contact_whatsapp_emergency_us)
                "CA" -> context.getString(R.string.contact_whatsapp_emergency_ca)
                else -> context.getString(R.string.contact_whatsapp_emergency_us)
            }
            // Only the call button shows its number as text; the WhatsApp number is used only by
            // its click handler.
            binding.btnCall.text = numberEmergency

            binding.btnCall.onClick { listener.onCallEmergency(numberEmergency) }
            binding.btnWhatsapp.onClick { listener.onWhatsappPrinoren(numberWhatsapp) }
            // Clearing the tint lets the button's own background show, whereas the inactive branch
            // tints it grey.
            binding.btnWhatsapp.backgroundTintList = null

        } else {
            // In the inactive branch no click handlers are set, and both buttons are disabled and
            // tinted grey, so disabled views will not fire taps.
            binding.tvformDescription.text = context.getString(R.string.help_pretrip_dialog_description)
            binding.btnCall.strokeColor = ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
            binding.btnCall.isEnabled = false
            binding.btnCall.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
            TextViewCompat.setCompoundDrawableTintList(binding.btnCall, ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light)))
            binding.btnWhatsapp.isEnabled = false
            binding.btnWhatsapp.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.grey_transparent_light))
        }
    }

    /**
     * Each callback receives the market-resolved number chosen in configureBinding, never the raw
     * market code.
     */
    interface OnContactListener {
        fun onCallEmergency(contactNumber: String)
        fun onWhatsappPrinoren(contactNumber: String)
    }

}
