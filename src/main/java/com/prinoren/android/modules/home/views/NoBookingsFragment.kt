/*
 * Shows the screen for a user with no bookings, offering logout and a link to find a trip. The
 * binding is stored in configureBinding and then used in onViewCreated to attach click handlers,
 * so configureBinding must run first. Each handler reports the action to the injected view model
 * before it navigates. open replaces the activity's content frame with a new instance.
 */
package com.prinoren.android.modules.home.views

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.databinding.FragmentNoBookingsBinding
import com.prinoren.android.modules.home.viewmodel.NoBookingsViewModel
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.mcxiaoke.koi.ext.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoBookingsFragment: Hilt_NoBookingsFragment<FragmentNoBookingsBinding>() {

    /**
     * This is lateinit, so accessing it before configureBinding has assigned it throws.
     */
    lateinit var myBinding: FragmentNoBookingsBinding

    @Inject lateinit var urlProvider: UrlProvider
    @Inject lateinit var viewModel: NoBookingsViewModel

    override val layoutId = R.layout.fragment_no_bookings

    override fun configureBinding(binding: FragmentNoBookingsBinding) {
        this.myBinding = binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myBinding.run {
            // After logout the user starts again from the welcome screen.
            logoutButton.onClick {
                viewModel.onLogoutSelected()
                BoardingActivity.open(requireContext())
                // Finishing the host activity means Back does not return here after logout.
                requireActivity().finish()
            }

            findTripButton.onClick {
                viewModel.onFindTripSelected()
                // The link is taken from WEB_URL_BY_MARKET, keyed by the market that
                // Utils.getMarketByLanguage returns.
                Utils.openLink(Uri.parse(UrlProvider.WEB_URL_BY_MARKET[Utils.getMarketByLanguage()]), requireContext())
            }
        }
    }

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(NoBookingsFragment())
        }
    }
}
