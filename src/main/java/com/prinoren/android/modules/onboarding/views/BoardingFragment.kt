/*
 * Shows the Compose boarding screen inside a NavigationFragmentActivity host and wires its three
 * callbacks. The primary action opens the magic-link screen, and the link records an event through
 * the view model before opening the website. A long press on the logo asks BoardingActivity to
 * show the testing dialog.
 */
package com.prinoren.android.modules.onboarding.views

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment
import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BoardingFragment : Hilt_BoardingFragment() {

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(BoardingFragment())
        }
    }

    @Inject
    lateinit var viewModel: BoardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme(false) {
                    BoardingScreen(
                        onPrimary = ::navigateToLogin,
                        onLink = ::navigateToPrinorenWeb,
                        onLogoLongPress = ::openTestingDialog
                    )
                }
            }
        }

    private fun navigateToPrinorenWeb() {
        // The event is sent before the link opens, so it is recorded even if opening the browser
        // fails.
        viewModel.sendGoToPrinorenWebEvent()
        Utils.openLink(Uri.parse("https://www.travel.example?utm_source=app&utm_medium=android&utm_campaign=go_to_discovery"), requireActivity())
    }

    private fun navigateToLogin() {
        // The host is cast directly: this assumes a NavigationFragmentActivity, and the testing
        // dialog assumes a BoardingActivity; any other host throws ClassCastException.
        MagicLinkFragment.open(requireActivity() as NavigationFragmentActivity)
    }

    private fun openTestingDialog() {
        (requireActivity() as BoardingActivity).showTestingDialog()
    }

}
