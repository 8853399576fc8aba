/*
 * Hosts the Compose flight list in a fragment and turns the one-shot actions in
 * FlightListViewModel's state into analytics and navigation. onCreateView starts collecting state
 * and builds the ComposeView, and onViewCreated then asks the view model to load flights. After a
 * handler acts, it sets the action back to IDLE so a later emission does not repeat the navigation
 * or event. Navigation casts the host activity to NavigationFragmentActivity, so the fragment must
 * be shown inside one.
 */
package com.prinoren.android.modules.flightlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FlightListFragment :
    Hilt_FlightListFragment() {
    @Inject
    lateinit var viewModel: FlightListViewModel

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(FlightListFragment())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again when the view is recreated.
        collectState()
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen is always drawn with the light theme, and its back button goes
                // through onCloseButtonTapped.
                AppTheme(darkTheme = false) { FlightListScreen(viewModel = viewModel, onBackClick = { onCloseButtonTapped() }) }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts after the view exists, when the state collector is already running, so
        // actions produced by the load are observed.
        viewModel.getFlights(requireContext())
    }

    // Reacts to the one-shot actions published by the view model
    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state.action) {
                    FlightListViewModel.FlightListAction.IDLE -> Unit
                    FlightListViewModel.FlightListAction.SEND_CREATED_SCREEN_VIEW_EVENT -> sendCreatedScreenViewEvent()
                    FlightListViewModel.FlightListAction.FLIGHT_SELECTED ->
                        state.departureIATA?.let { onSelectedFlight(it to state.arrivalIATA.orEmpty()) }
                    // Missing document fields become empty strings, and online is true only when
                    // the state holds exactly true, so null counts as offline.
                    FlightListViewModel.FlightListAction.DOCUMENT_SELECTED ->
                        onClickDocument(
                            state.documentUrl.orEmpty(),
                            state.documentName.orEmpty(),
                            state.documentType.orEmpty(),
                            state.documentOnline == true
                        )
                }
            }
        }
    }

    private fun sendCreatedScreenViewEvent() {
        // The screen view is logged under the name "flights_list" with the booking taken from the
        // state's current value.
        AnalyticsCaller.createScreenView("flights_list", viewModel.state.value.booking, context)
        viewModel.setAction(FlightListViewModel.FlightListAction.IDLE)
    }

    private fun onSelectedFlight(flight: Pair<String, String>) {
        // Navigation happens only while the fragment is attached to a context.
        if (context != null && isAdded) {
            FlightDetailFragment.open(
                requireActivity() as NavigationFragmentActivity,
                flight.first,
                flight.second
            )
            viewModel.setAction(FlightListViewModel.FlightListAction.IDLE)
        }
    }

    private fun onClickDocument(url: String, title: String, fileName: String, online: Boolean) {
        DocumentViewFragment.open(
            requireActivity() as NavigationFragmentActivity,
            url,
            title,
            fileName,
            online
        )
        viewModel.setAction(FlightListViewModel.FlightListAction.IDLE)
    }

    private fun onCloseButtonTapped() {
        // The back press is forwarded only while the fragment is attached, because activity is
        // null once it is detached.
        if (isAdded) {
            activity?.onBackPressed()
        }
    }
}
