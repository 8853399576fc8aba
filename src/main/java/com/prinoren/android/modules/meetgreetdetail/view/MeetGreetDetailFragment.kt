/*
 * Shows one day's meet-and-greet details as a Compose screen, opened through open() with the day
 * and an activated flag as arguments. onViewCreated reads them and asks the view model to load
 * that day, while a collector started in onCreateView turns each emitted state into closing the
 * screen, launching the maps app or copying text.
 */
package com.prinoren.android.modules.meetgreetdetail.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.MeetGreetDetailContent

@AndroidEntryPoint
class MeetGreetDetailFragment : Hilt_MeetGreetDetailFragment() {

    @Inject
    lateinit var viewModel: MeetGreetDetailViewModel

    private var activated: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments or the Day entry are missing, or if Day is not a whole number
        // such as "3".
        val day = arguments?.getString("Day")!!.toInt()
        // Missing arguments compare as false.
        activated = arguments?.getBoolean("Activated")== true
        viewModel.getMeetAndGreet(day, activated)

    }

    companion object {
        fun open(activity: NavigationFragmentActivity, day: String, activated: Boolean) {
            val b = Bundle()
            b.putString("Day", day)
            b.putBoolean("Activated", activated)
            val fragment = MeetGreetDetailFragment().apply {
                arguments = b
            }
            activity.setContentFrame(fragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        this@MeetGreetDetailFragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                onCloseButtonTapped(state.close)
                state.openMap?.let { openMaps(it.latitude.toString(), it.longitude.toString()) }
                state.copyText?.let { Utils.copyToClipboard(requireContext(), it) }
            }
        }
        setContent {
            MeetGreetDetailContent(this@MeetGreetDetailFragment.viewModel)
        }
    }

    private fun onCloseButtonTapped(close: Boolean) {
        if (isAdded && close) {
            activity?.onBackPressed()
        }
    }

    // Opens the given coordinates in Google Maps
    private fun openMaps(latitude: String, longitude: String) {
        if (isAdded) {
            // For latitude 40.4 and longitude -3.7 this gives geo:40.4,-3.7?z=17&q=40.4,-3.7, a
            // zoomed view with the same point as the query.
            val uri = Uri.parse("geo:$latitude,$longitude?z=17&q=$latitude,$longitude")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Because the package is set, startActivity throws ActivityNotFoundException when that
            // app is not installed.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }
    }


}
