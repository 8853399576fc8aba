package com.prinoren.android.modules.tripdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.tripdetails.viewmodel.TripDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TripDetailFragment: Hilt_TripDetailFragment() {
    /**
     * Hilt injects this field when the fragment attaches, so it is set before onCreateView reads
     * it.
     */
    @Inject
    lateinit var viewModel: TripDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The collector runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed, not when its view is.
        this.lifecycleScope.launch {
            this@TripDetailFragment.collectState()
        }
        return ComposeView(requireContext()).apply {
            setContent {
                TripDetailsScreen(viewModel)
            }
        }
    }

    // Reacts to the option the user picked in the trip details list
    private suspend fun collectState() {
        // StateFlow skips a state equal to the last one, so picking the same option twice in a row
        // emits nothing new.
        viewModel.state.collect { state ->
            when (state.userAction) {
                TripDetailViewModel.UserAction.IDLE -> Unit
                TripDetailViewModel.UserAction.ITINERARY -> Unit
                TripDetailViewModel.UserAction.PASSENGERS -> Unit
                TripDetailViewModel.UserAction.FLIGHTS -> Unit
                TripDetailViewModel.UserAction.HOTELS -> Unit
                TripDetailViewModel.UserAction.BOOKING -> Unit
                TripDetailViewModel.UserAction.REQUIREMENTS -> Unit
                TripDetailViewModel.UserAction.MAP -> Unit
                TripDetailViewModel.UserAction.DOCUMENTS -> Unit
                TripDetailViewModel.UserAction.CURRENCY_EXCHANGE -> Unit
            }
        }
    }

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            val fragment = TripDetailFragment()
            activity.setContentFrame(fragment)
        }
    }
}
