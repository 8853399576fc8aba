/*
 * Renders one traveler as a row in the passengers list. It fills the count label, full name, a
 * "trip shared" notice and a missing-info banner. It then picks what the row offers: a detail
 * button, or an inline email field with a send button. Row taps and valid email submissions go to
 * the caller through OnClickListener, which handles navigation and saving.
 */
package com.prinoren.android.modules.passengers.list.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewPassengersItemBinding
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.mcxiaoke.koi.ext.onClick

/**
 * listener is the caller's only hook, used both for opening a traveler's detail and for submitting
 * a newly entered email.
 */
class PassengerItemRenderer(val listener: OnClickListener) : DataBindingRenderer<ViewPassengersItemBinding, Traveler>() {
    override val layoutId: Int = R.layout.view_passengers_item

    override fun hookListeners(rootView: View?) {}

    /**
     * Delegates to the base class clone and exposes it publicly.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun configureBinding(binding: ViewPassengersItemBinding) {
        binding.content = content

        // The localized count string is a format pattern that receives passengerNumber as its
        // argument.
        binding.tvPassengerNumber.text = String.format(context.getString(R.string.travelers_table_view_cell_label_explorer_count), content.passengerNumber)

        if (content.justUpdated == true) {
            // Only the literal "%s" token is replaced, not the full format syntax. A null name is
            // inserted as the text "null".
            binding.tvShared.text = context.getString(R.string.travelers_list_trip_shared).replace("%s", content.name.toString())
            binding.tvShared.visibility = View.VISIBLE
        } else {
            binding.tvShared.visibility = View.GONE
        }

        binding.tvPassengerName.text = "${content.name} ${content.lastName}"

        if (content.needPassportFilled == true) {
            binding.rlMissingInfo.visibility = View.VISIBLE
        } else {
            binding.rlMissingInfo.visibility = View.GONE
        }

        // clLink opens the detail in every branch, including rows that show the email field.
        binding.clLink.onClick {
            listener.openDetail(content)
        }

        // Branch order matters. Passenger 1 is the owner and never gets email entry. Other
        // passengers are checked for a missing passport first, and only then for a missing email.
        if (content.passengerNumber == 1) {
            binding.tvOwner.visibility = View.VISIBLE
            binding.imageButton.visibility = View.VISIBLE
            binding.tilEmail.visibility = View.GONE
            binding.btnEmail.visibility = View.GONE
            setupClickListeners(binding)
        } else {
            binding.tvOwner.visibility = View.GONE
            // A non-owner with passport data missing keeps the detail button so the data can be
            // filled, even when no email is set.
            if (content.needPassportFilled == true) {
                binding.imageButton.visibility = View.VISIBLE
                setupClickListeners(binding)
                binding.tilEmail.visibility = View.GONE
                binding.btnEmail.visibility = View.GONE
            } else {
                // Example: passenger 3 with a passport on file but a null or empty email gets the
                // email field and send button in place of the detail button.
                if (content.email.isNullOrEmpty()) {
                    binding.imageButton.visibility = View.GONE
                    binding.tilEmail.visibility = View.VISIBLE
                    binding.btnEmail.visibility = View.VISIBLE
                    binding.btnEmail.onClick {
                        // An empty or invalid address (as judged by Utils.isValidEmail) is
                        // silently ignored, with no error shown.
                        if (!binding.etEmail.text.isNullOrEmpty() && with(Utils) { binding.etEmail.text.toString().isValidEmail() }) {
                            // A null passengerNumber is passed as -1 for updatedPosition.
                            listener.updateTraveler(content, binding.etEmail.text.toString(), content.passengerNumber ?: -1)
                            // The row switches to its shared state right after the callback
                            // returns, whatever the outcome of updateTraveler.
                            binding.imageButton.visibility = View.VISIBLE
                            setupClickListeners(binding)
                            binding.tvShared.text = context.getString(R.string.travelers_list_trip_shared).replace("%s", content.name.toString())
                            binding.tvShared.visibility = View.VISIBLE
                            binding.tilEmail.visibility = View.GONE
                            binding.btnEmail.visibility = View.GONE
                        }
                    }
                } else {
                    binding.imageButton.visibility = View.VISIBLE
                    binding.tilEmail.visibility = View.GONE
                    binding.btnEmail.visibility = View.GONE
                    setupClickListeners(binding)
                }
            }
        }
    }

    /**
     * Both the row link and the image button open the same traveler detail.
     */
    fun setupClickListeners(binding: ViewPassengersItemBinding) {
        binding.clLink.onClick {
            listener.openDetail(content)
        }
        binding.imageButton.onClick {
            listener.openDetail(content)
        }
    }

    interface OnClickListener {
        fun openDetail(traveler: Traveler)
        fun updateTraveler(traveler: Traveler, email: String, updatedPosition: Int)
    }
}
