/*
 * Renders the reservation contact form: configureBinding does all the wiring, with hookListeners
 * left empty. It binds the reservation, chooses a customer-care number by market and sets that
 * number as the call button's text, fills a subject spinner whose first entry is a hint, and
 * preselects a topic from content.option. Tapping the call button, or sending the form, reports to
 * the OnContactListener given at construction. Sending hides the inputs, shows the sending panel
 * and hands the listener both the spinner position and a ContactForm built from the fields.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewContactReservationFormBinding
import com.prinoren.android.modules.contact.domain.model.ContactFormFields
import com.prinoren.android.modules.contact.view.ContactFragment
import com.mcxiaoke.koi.ext.onClick

class ReservationContactItemRenderer(private val listener: OnContactListener) : DataBindingRenderer<ViewContactReservationFormBinding, ContactFragment.ContactItem.Reservation>() {

    @LayoutRes override val layoutId = R.layout.view_contact_reservation_form

    override fun configureBinding(binding: ViewContactReservationFormBinding) {

        binding.reservation = content

        // Any market other than the seven listed falls to the else branch, so an unknown code
        // still gets a number.
        val phone = when (content.market) {
            "US" -> context.getString(R.string.contact_phone_customer_care_usa)
            "MX" -> context.getString(R.string.contact_phone_customer_care_mx)
            "UK" -> context.getString(R.string.contact_phone_customer_care_uk)
            "CA" -> context.getString(R.string.contact_phone_customer_care_ca)
            "ES" -> context.getString(R.string.contact_phone_customer_care_es)
            "FR" -> context.getString(R.string.contact_phone_customer_care_fr)
            "DE" -> context.getString(R.string.contact_phone_customer_care_de)
            else -> context.getString(R.string.contact_phone_customer_care_us)
        }

        binding.btnCall.text = phone

        // The number is read back from the button text when clicked, so the listener gets exactly
        // what the button shows.
        binding.btnCall.onClick {
            listener.onCallCustomerSuccess(binding.btnCall.text.toString())
        }

        // Order matters: index 0 is the hint, and content.option and the position passed to
        // onSendForm are both indexes into this list.
        val items = listOf(
                context.getString(R.string.contact_button_topic),
                context.getString(R.string.contact_menu_dropdown_option_1),
                context.getString(R.string.contact_menu_dropdown_option_2),
                context.getString(R.string.contact_menu_dropdown_option_3),
                context.getString(R.string.contact_menu_dropdown_option_4),
                context.getString(R.string.contact_menu_dropdown_option_5),
                context.getString(R.string.contact_menu_dropdown_option_6)
        )

        // The first entry is a hint: it cannot be picked and is shown greyed out
        val adapter = object : ArrayAdapter<String>(context, R.layout.multiline_spinner_dropdown_item, items) {

            // A disabled position cannot be tapped in the dropdown, but setSelection and the
            // spinner's initial position 0 can still land on it.
            override fun isEnabled(position: Int): Boolean = position != 0

            @SuppressLint("ResourceAsColor")
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

                when (position == 0) {
                    true -> view.setTextColor(Color.GRAY)
                    else -> {}
                }

                return view
            }
        }

        adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item)
        binding.spemailFormSubject.adapter = adapter

        binding.spemailFormSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Greys the closed spinner's text while the hint is shown, which is the case at
                // first because a spinner starts at position 0; the match is by text, not
                // position.
                parent!!.getItemAtPosition(position).toString().apply {
                    if (this == items[0])
                        (view as TextView).setTextColor(Color.GRAY)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // This method never restores the hidden views, so once sent the form stays in its sending
        // state.
        binding.btnemailFormSend.setOnClickListener {

            binding.clContactFormInputs.visibility = View.GONE
            binding.btnCall.visibility = View.GONE
            binding.tvContactDividerUrgentQuestions.visibility = View.GONE
            binding.clContactSending.visibility = View.VISIBLE

            // If the hint is still selected, its text becomes the subject. With subject "X" and
            // message "Hi", description is "subject: X \nHi"; the phone number is empty and
            // recaptcha is null.
            val requestBSpefab = ContactForm(
                    binding.spemailFormSubject.selectedItem.toString(),
                    "subject: ${binding.spemailFormSubject.selectedItem.toString()} \n${binding.edemailForm.text}",
                    binding.etemailFormFirstName.text.toString(),
                    "",
                    binding.etemailFormEmail.text.toString(),
                    binding.tiemailFormBookingref.text.toString(),
                    null
            )

            // The position lets the receiver tell the hint (0) from a real topic (1 to 6).
            listener.onSendForm(binding.spemailFormSubject.selectedItemPosition, requestBSpefab)

        }

        // Restores a chosen topic: -1 means none, and values of 7 or more are skipped; option 3
        // selects contact_menu_dropdown_option_3.
        if (content.option != -1 && content.option < items.size)
            binding.spemailFormSubject.setSelection(content.option)

    }

    /**
     * Makes the inherited clone public so callers outside the class hierarchy can copy this
     * renderer.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun hookListeners(rootView: View?) {}

    /**
     * Mutable payload satisfying ContactFormFields; being a data class, it gets equals, toString
     * and copy.
     */
    data class ContactForm(
            override var subject: String,
            override var description: String,
            override var firstName: String,
            override var phoneNumber: String,
            override var email: String,
            override var bookingRef: String,
            override var recaptcha: String?
    ) : ContactFormFields

    /**
     * Implemented by the host to receive form submissions and the customer-care number the user
     * tapped.
     */
    interface OnContactListener {

        fun onSendForm(spinnerPos: Int, contactForm: ContactForm)
        fun onCallCustomerSuccess(contactNumber: String)

    }

}
