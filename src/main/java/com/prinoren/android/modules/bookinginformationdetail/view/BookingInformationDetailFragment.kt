/*
 * Shows one titled block of booking information as HTML, together with cancellation policy icons
 * and text. open puts the title and content into the fragment's arguments and places the fragment
 * in the activity's content frame. configureBinding attaches handlers to the view model's
 * informationDetail, policy and close values. onViewCreated then copies the arguments into the
 * view model and binds it to the lifecycle. The close button sends a CLOSE command to the view
 * model, and a true close value leads back to a back press.
 */
package com.prinoren.android.modules.bookinginformationdetail.view

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentBookingInformationDetailBinding
import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel
import com.mcxiaoke.koi.ext.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingInformationDetailFragment : Hilt_BookingInformationDetailFragment<FragmentBookingInformationDetailBinding>() {
    companion object {
        /**
         * The bundle keys must match the strings read in onViewCreated exactly. Content defaults
         * to an empty string but may be passed as null, which onViewCreated stores unchanged.
         */
        fun open(activity:NavigationFragmentActivity, bookingInformationTitle: String, bookingInformationContent: String? = ""){
            val bundle = Bundle().apply {
                putString("Booking information title", bookingInformationTitle)
                putString("Booking information content", bookingInformationContent)
            }
            activity.setContentFrame(BookingInformationDetailFragment().apply{arguments = bundle})
        }
    }

    override val layoutId: Int = R.layout.fragment_booking_information_detail

    @Inject lateinit var viewModel: BookingInformationDetailViewModel
    /**
     * Set in configureBinding and read by onViewCreated and every handler, so configureBinding
     * must run first or a lateinit access error is thrown.
     */
    lateinit var myBinding : FragmentBookingInformationDetailBinding

    override fun configureBinding(binding: FragmentBookingInformationDetailBinding) {
        myBinding = binding
        viewModel.model.let {
            // Each model value drives one handler, so the view changes only through these
            // listeners and never directly from the arguments.
            it.informationDetail.addListener { x -> onConfigureView(x) }
            it.policy.addListener { x -> onPolicyReceived(x) }
            it.close.addListener { x -> onCloseButtonTapped(x) }
        }
    }

    private fun onCloseButtonTapped(close: Boolean) {
        // Acts only while attached and only on true, so a false close value does nothing.
        if (isAdded && close) {
            activity?.onBackPressed()
        }
    }

    private fun onConfigureView(content: String) {
        // Skips updates once the fragment is detached; without this check, requireContext below
        // would throw.
        if (context != null && isAdded) {
            // The title comes from the view model field set in onViewCreated, not from the content
            // passed to this handler.
            myBinding.titleText.text = viewModel.bookingInformationDetail
            myBinding.bookingInformationDescriptionText.setLinkTextColor(requireContext().getColor(R.color.darkmode))
            // Content is parsed as HTML in legacy mode, so markup such as links renders as styled
            // text, and links take the colour set above.
            myBinding.bookingInformationDescriptionText.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun onPolicyReceived(policy: String) {
        if (context != null && isAdded) {
            // Any received policy makes all three views visible, including an unknown one; the
            // when below only chooses icons and text.
            myBinding.imvCancellationPolicy.visibility = View.VISIBLE
            myBinding.imvCancellationPolicyShield.visibility = View.VISIBLE
            myBinding.tvCancellationPolicyText.visibility = View.VISIBLE
            // Matching is exact and case-sensitive, so a value such as "flex" falls to the else
            // branch, which shows the generic icon, the non-blue shield and the old policy text.
            when (policy) {
                "STANDARD" -> {
                    myBinding.imvCancellationPolicy.setImageResource(R.drawable.ic_premiumcare_standar)
                    myBinding.imvCancellationPolicyShield.setImageResource(R.drawable.ic_shield_premium_care_blue)
                    myBinding.tvCancellationPolicyText.text = getString(R.string.my_reservation_cancel_policy_standard)
                }
                "FLEX+" -> {
                    myBinding.imvCancellationPolicy.setImageResource(R.drawable.ic_premiun_care_flex_plus)
                    myBinding.imvCancellationPolicyShield.setImageResource(R.drawable.ic_shield_premium_care_blue)
                    myBinding.tvCancellationPolicyText.text = getString(R.string.my_reservation_cancel_policy_flex_plus)
                }
                "FLEX" -> {
                    myBinding.imvCancellationPolicy.setImageResource(R.drawable.ic_premiun_care_flex)
                    myBinding.imvCancellationPolicyShield.setImageResource(R.drawable.ic_shield_premium_care_blue)
                    myBinding.tvCancellationPolicyText.text = getString(R.string.my_reservation_cancel_policy_flex)
                }
                else -> {
                    myBinding.imvCancellationPolicy.setImageResource(R.drawable.ic_premiumcare)
                    myBinding.imvCancellationPolicyShield.setImageResource(R.drawable.ic_shield_premium_care)
                    myBinding.tvCancellationPolicyText.text = getString(R.string.my_reservation_cancel_policy_old)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap goes through the view model rather than closing here, so the actual back press
        // happens in onCloseButtonTapped.
        myBinding.closeButton.onClick { viewModel.command(BookingInformationDetailViewModel.BookingDetailCommand.CLOSE) }

        with(viewModel){
            // Throws a NullPointerException if the fragment was created without the title argument
            // that open supplies.
            bookingInformationDetail = arguments?.getString("Booking information title")!!
            // May be null, either when open is given null or when the arguments are missing.
            bookingInformationContent = arguments?.getString("Booking information content")
            bindTo(this, lifecycle)
        }

        //Policy views stay hidden until a policy is received
        myBinding.imvCancellationPolicy.visibility = View.GONE
        myBinding.imvCancellationPolicyShield.visibility = View.GONE
        myBinding.tvCancellationPolicyText.visibility = View.GONE
    }
}
