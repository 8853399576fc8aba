/*
 * Binds a pre-trip booking card and resolves its texts from string resources named by the booking.
 * configureBinding sets the state icon and its tint, and builds the title and subtitle through
 * formatBookingText. It wires both the card and the next button to openPreTripDetail, then sets
 * progress and visibility flags from content. formatBookingText sits in the companion object, so
 * it needs only a Context and the placeholder values, not a renderer.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewPreTripHomeBinding
import com.prinoren.android.modules.home.views.NowFragment

@StabilityInferred(parameters = 0)
class PreTripRenderer(private val openPreTripDetail: (NowFragment.BookingItem.PreTrip.ReplaceText?)->Unit): DataBindingRenderer<ViewPreTripHomeBinding, NowFragment.BookingItem.PreTrip>() {

    override fun configureBinding(binding: ViewPreTripHomeBinding) {
        binding.booking = content
        // stateDrawable is turned into a string and looked up by name through Utils, so it must
        // match a drawable resource name; stateDrawableBackground is used directly as a color int
        // for the tint.
        binding.stateIndicator.setImageResource(
            Utils.getDrawableIdResourceByName(
                context,
                content.stateDrawable.toString()
            )
        )
        binding.stateIndicator.backgroundTintList = ColorStateList.valueOf(content.stateDrawableBackground)

        // Title and subtitle hold resource names, not display text. A null name becomes the string
        // "null" through toString and falls into the else branch of formatBookingText.
        binding.description.text = formatBookingText(context, content.bookingSubtitle.toString(), content.replaceText)
        binding.tvTitle.text = formatBookingText(context, content.bookingTitle.toString(), content.replaceText)

        // setOnClickListener replaces any earlier listener, so rebinding does not stack handlers;
        // the lambda reads content when clicked and passes its replaceText, which may be null.
        binding.cvBookingStatus.setOnClickListener {
            openPreTripDetail(
                content.replaceText
            )
        }

        binding.btNext.setOnClickListener {
            openPreTripDetail(
                content.replaceText
            )
        }
        // The check is on the title resource name, not the formatted text. A name containing
        // "canceled" hides the button, and INVISIBLE keeps its space; a null title leaves the
        // button visible.
        if (content.bookingTitle?.contains("canceled") == true) {
            binding.btNext.visibility = View.INVISIBLE
        } else {
            binding.btNext.visibility = View.VISIBLE
        }

        // Progress is out of 100, so percentLeft is taken as a percentage, and ProgressBar clamps
        // it to 0..100.
        binding.pbDays.max = 100
        binding.pbDays.progress = content.percentLeft.toInt()

        // INVISIBLE rather than GONE keeps the layout space of the line whether or not the booking
        // is confirmed.
        if (content.confirmed) {
            binding.bottomLine.visibility = View.INVISIBLE
        } else {
            binding.bottomLine.visibility = View.VISIBLE
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_pre_trip_home
    companion object {
        /**
         * Looks up resourceName as a string resource name and fills its {days}, {amount} or {date}
         * placeholders from replaceText. Each key reads its own fields: first, second and split
         * payments feed different keys. A null replaceText or a null field is inserted as the text
         * "null", so "{days}" becomes "null". Names not listed are returned without any
         * substitution.
         */
        fun formatBookingText(context: Context, resourceName: String, replaceText: NowFragment.BookingItem.PreTrip.ReplaceText?): String {
            // Every branch of the when below assigns text, the else included, so this empty value
            // is never returned.
            var text = ""
            // Matching is on the exact name. Each replace swaps every occurrence and the replaces
            // run in order. A template with {amount} twice gets the amount in both places, and if
            // an amount value itself contained "{date}", the following date replace would rewrite
            // it too.
            when(resourceName) {
                "stages_requirements_pending_stage_description" -> text =
                    Utils.getStringResourceByName(context, "stages_requirements_pending_stage_description")
                        .replace("{days}", "${replaceText?.requirementsDays}")
                "stages_dates_pending_stage_description" -> text =
                    Utils.getStringResourceByName(context, "stages_dates_pending_stage_description")
                        .replace("{amount}", "${replaceText?.firstPaymentAmount}")
                        .replace("{date}", "${replaceText?.firstPaymentDate}")
                "stages_enhance_pending_stage_description" -> text =
                    Utils.getStringResourceByName(context, "stages_enhance_pending_stage_description")
                        .replace("{date}", "${replaceText?.enhanceDate}")
                "stages_requirements_pending_home_description" -> text =
                    Utils.getStringResourceByName(context, "stages_requirements_pending_home_description")
                        .replace("{days}", "${replaceText?.requirementsDays}")
                "stages_payment_pending_stage_description" -> text =
                    Utils.getStringResourceByName(context, "stages_payment_pending_stage_description")
                        .replace("{amount}", "${replaceText?.secondPaymentAmount}")
                        .replace("{date}", "${replaceText?.secondPaymentDate}")
                "stages_dates_pending_home_description" -> text =
                    Utils.getStringResourceByName(context, "stages_dates_pending_home_description")
                        .replace("{amount}", "${replaceText?.firstPaymentAmount}")
                        .replace("{date}", "${replaceText?.firstPaymentDate}")
                "stages_payment_pending_home_description" -> text =
                    Utils.getStringResourceByName(context, "stages_payment_pending_home_description")
                        .replace("{amount}", "${replaceText?.secondPaymentAmount}")
                        .replace("{date}", "${replaceText?.secondPaymentDate}")
                "stages_enhance_pending_home_description" -> text =
                    Utils.getStringResourceByName(context, "stages_enhance_pending_home_description")
                        .replace("{date}", "${replaceText?.enhanceDate}")
                "stages_next_payment_pending_stage_description" -> text =
                    Utils.getStringResourceByName(context, "stages_next_payment_pending_stage_description")
                        .replace("{amount}", "${replaceText?.splitPaymentAmount}")
                        .replace("{date}", "${replaceText?.splitPaymentDate}")
                "stages_enhance_confirm_stage_description" -> text =
                    Utils.getStringResourceByName(context, "stages_enhance_confirm_stage_description")
                        .replace("{date}", "${replaceText?.enhanceDate}")
                else -> text = Utils.getStringResourceByName(context, resourceName)
            }
            return text
        }
    }
}
