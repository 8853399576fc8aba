/*
 * Shows one flight's details in a Compose screen and turns one-shot actions from
 * FlightDetailViewModel's state into side effects: a toast with a clipboard copy, analytics events
 * and the link dialog. open builds the fragment with both IATA codes in its arguments, and
 * onViewCreated hands them to the view model and asks it to load the screen data. The copy and
 * screen-view handlers put the action back to IDLE themselves, and the dialog's dismissal does the
 * same for the link and click actions. As the dialog's listener, the fragment turns a Continue
 * press into an analytics action.
 */
package com.prinoren.android.modules.flightdetail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel.FlightDetailAction
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel.FlightDetailAction.IDLE
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel.FlightDetailAction.SEND_CHECK_IN_CLICKED_EVENT
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel.FlightDetailAction.SEND_LUGGAGE_CLICKED_EVENT
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FlightDetailFragment : Hilt_FlightDetailFragment(), OpenLinkFlightDialog.EventListener {

    @Inject lateinit var viewModel: FlightDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both codes are read back under the keys that open wrote; if there are no arguments, the
        // view model receives null.
        viewModel.setArrivalIATA(arguments?.getString(ARGUMENT_ARRIVAL_IATA))
        viewModel.setDepartureIATA(arguments?.getString(ARGUMENT_DEPARTURE_IATA))
        viewModel.getScreenData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection runs on the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with each new view.
        collectState()
        val composableView = ComposeView(requireContext())
        composableView.setContent {
            AppTheme(darkTheme = false) { FlightDetailScreen(viewModel = viewModel, onBack = { onBackPressed() }) }
        }
        return composableView
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the action field is checked here; the screen redraws from the same state on its
            // own through collectAsState.
            viewModel.state.collect { state ->
                when (state.action) {
                    FlightDetailAction.COPY_TO_CLIPBOARD -> copyText()
                    FlightDetailAction.SEND_CREATED_SCREEN_VIEW_EVENT -> sendCreatedScreenViewEvent()
                    // The two click events are not reset here; Continue dismisses the dialog right
                    // after onClick, and onDismiss then sets IDLE.
                    FlightDetailAction.SEND_LUGGAGE_CLICKED_EVENT -> sendLuggageClickedEvent()
                    FlightDetailAction.SEND_CHECK_IN_CLICKED_EVENT -> sendCheckInClickedEvent()
                    // LINK_CLICKED stays set while the dialog is open and is cleared by the
                    // dialog's onDismiss.
                    FlightDetailAction.LINK_CLICKED -> openLink()
                    else -> Unit
                }
            }
        }
    }

    private fun copyText() {
        Toast.makeText(
            requireContext(),
            requireContext().getString(R.string.flight_detail_checkin_text_copied),
            Toast.LENGTH_LONG
        ).show()
        // The text is read from the current state when the action is handled, and the action is
        // then reset so this state no longer asks for a copy.
        Utils.copyToClipboard(requireContext(), viewModel.state.value.copyText)
        viewModel.setAction(IDLE)
    }

    private fun onBackPressed() {
        activity?.onBackPressed()
    }

    private fun openLink() {
        // requireActivity and show may throw, for example once the fragment is detached, and the
        // catch drops the dialog instead of crashing.
        try {
            val supportFragmentManager = requireActivity().supportFragmentManager
            // linkPair.first is the URL the dialog opens; second is the link type, which picks the
            // dialog text and comes back in onClick.
            OpenLinkFlightDialog(
                viewModel.state.value.linkPair.first,
                viewModel.state.value.linkPair.second,
                this
            ).show(supportFragmentManager, "OpenLinkFlight")
        } catch (e: Exception) {
            // The dialog is simply not shown
        }
    }

    private fun sendCheckInClickedEvent() {
        AnalyticsCaller.createEvent(
            "click",
            "go_to_airline_check_in",
            "flights_detail",
            viewModel.state.value.booking,
            context
        )
    }

    private fun sendCreatedScreenViewEvent() {
        AnalyticsCaller.createScreenView("flights_detail", viewModel.state.value.booking, context)
        viewModel.setAction(IDLE)
    }

    private fun sendLuggageClickedEvent() {
        AnalyticsCaller.createEvent(
            "click",
            "go_to_airline_luggage_info",
            "flights_detail",
            viewModel.state.value.booking,
            context
        )
    }

    /**
     * The dialog calls this before it opens the link; a type matching neither constant is ignored.
     */
    override fun onClick(type: String) {
        when (type) {
            CHECK_IN_LINK_TYPE -> viewModel.setAction(SEND_CHECK_IN_CLICKED_EVENT)
            LUGGAGE_LINK_TYPE -> viewModel.setAction(SEND_LUGGAGE_CLICKED_EVENT)
        }
    }

    override fun onDismiss() {
        viewModel.setAction(IDLE)
    }

    companion object {

        /**
         * These bundle keys are shared by open and onViewCreated; if only one side changes, the
         * codes arrive as null.
         */
        private const val ARGUMENT_DEPARTURE_IATA = "Departure IATA"
        private const val ARGUMENT_ARRIVAL_IATA = "Arrival IATA"
        /**
         * These are public so OpenLinkFlightDialog can match the same strings when it picks its
         * description.
         */
        const val CHECK_IN_LINK_TYPE = "checkIn"
        const val LUGGAGE_LINK_TYPE = "luggage"

        /**
         * Builds a new fragment that carries both codes and hands it to the activity to display.
         */
        fun open(activity: NavigationFragmentActivity, departureIATA: String, arrivalIATA: String) {

            val arguments = Bundle()
            arguments.putString(ARGUMENT_DEPARTURE_IATA, departureIATA)
            arguments.putString(ARGUMENT_ARRIVAL_IATA, arrivalIATA)
            val fragment: Fragment = FlightDetailFragment()
            fragment.arguments = arguments

            activity.setContentFrame(fragment)
        }
    }
}
