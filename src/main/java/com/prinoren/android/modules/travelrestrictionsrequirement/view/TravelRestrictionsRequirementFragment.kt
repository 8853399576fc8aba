/*
 * Shows one travel requirement for a route. open() puts origin, destination, requirement and
 * position into the fragment arguments, and onViewCreated copies them into the injected view model
 * and binds it to the fragment lifecycle. A listener on the model's requirement field then fills
 * the title, the route line and the link-enabled description.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentTravelRestrictionsRequirementBinding
import com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel.TravelRestrictionsRequirementViewModel
import com.mcxiaoke.koi.ext.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelRestrictionsRequirementFragment :
    Hilt_TravelRestrictionsRequirementFragment<FragmentTravelRestrictionsRequirementBinding>() {

    override val layoutId = R.layout.fragment_travel_restrictions_requirement

    private lateinit var myBinding: FragmentTravelRestrictionsRequirementBinding

    @Inject
    lateinit var viewModel: TravelRestrictionsRequirementViewModel

    companion object {
        /**
         * Replaces the activity's content frame with a new instance, and the argument keys written
         * here must match the ones onViewCreated reads back.
         */
        fun open(
            activity: NavigationFragmentActivity,
            origin: String,
            destination: String,
            requirement: String,
            requirementPosition: Int
        ) = activity.setContentFrame(TravelRestrictionsRequirementFragment().apply {
            arguments = Bundle().apply {
                putString("Origin", origin)
                putString("Destination", destination)
                putString("Requirement", requirement)
                putInt("Position", requirementPosition)
            }
        })
    }

    override fun configureBinding(binding: FragmentTravelRestrictionsRequirementBinding) =
        binding.let {
            // myBinding must be set here before onViewCreated uses closeButton, or the lateinit
            // read throws.
            myBinding = it
            viewModel.model.requirement.addListener { description -> onDescriptionChanged(description) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // The !! calls throw if the fragment was created without arguments, so it should be
            // opened through open().
            origin = arguments?.getString("Origin")!!
            destination = arguments?.getString("Destination")!!
            requirement = arguments?.getString("Requirement")!!
            position = arguments?.getInt("Position")!!
            bindTo(viewModel, lifecycle)
            myBinding.closeButton.onClick { onCloseButtonTapped(true) }
        }
    }

    private fun onCloseButtonTapped(tapped: Boolean) {
        if (isAdded && tapped) {
            // Closes by sending a back press to the host activity, but only while the fragment is
            // still attached.
            activity?.onBackPressed()
        }
    }

    // Fills the header and the requirement text once its description is available.
    private fun onDescriptionChanged(description: String?) {
        // The listener can fire after the fragment is detached, and getString needs an attached
        // context, so the views are left untouched in that case.
        if (context != null && isAdded) {
            myBinding.titleText.text = viewModel.requirement
            // For example, origin "Madrid" and destination "Lima" give "Madrid <label> Lima",
            // where the label is the origin-to-destination string resource.
            val route = viewModel.origin + " " +
                getString(R.string.travelRestrictionsSections_label_originToDestination) + " " +
                viewModel.destination
            myBinding.destinationText.text = route
            myBinding.travelRestrictionsRequirementTextView.text = description
            myBinding.travelRestrictionsRequirementTextView.movementMethod = LinkMovementMethod()
        }
    }
}
