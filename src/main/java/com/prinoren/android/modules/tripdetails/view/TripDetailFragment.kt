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
import unnamed.TripDetailContentLambda
import unnamed.TripDetailUserActionCollector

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
        // The collector runs in the view's lifecycleScope, so it is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            this@TripDetailFragment.collectState()
        }
        return ComposeView(requireContext()).apply {
            setContent { TripDetailContentLambda(this@TripDetailFragment, 1).renderContent() }
        }
    }

    // Reacts to the option the user picked in the trip details list: each opens its screen
    private suspend fun collectState() {
        viewModel.state.collect(TripDetailUserActionCollector(this))
    }

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            val fragment = TripDetailFragment()
            activity.setContentFrame(fragment)
        }
    }
}
