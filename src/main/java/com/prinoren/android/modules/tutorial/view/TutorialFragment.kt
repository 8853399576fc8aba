/*
 * Shows the tutorial as Compose content and collects the injected view model's state while the
 * view lifecycle is active. Once the state's step passes the view model's last step, it opens the
 * boarding screen. The companion's open hands a new instance to the activity's setContentFrame.
 */
package com.prinoren.android.modules.tutorial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.onboarding.views.BoardingFragment
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.TutorialComposableContent

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment() {

  @Inject
  lateinit var viewModel: TutorialViewModel

  /**
   * Requires the host activity to be a NavigationFragmentActivity, or the cast throws.
   */
  private fun finishTutorial() {
    BoardingFragment.open(requireActivity() as NavigationFragmentActivity)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view lifecycle falls below STARTED and restarts when it rises
      // again, so the step check can rerun.
      viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
        // Past the last step the tutorial is over and boarding opens.
        if (state.step > TutorialViewModel.LAST_STEP) finishTutorial()
      }
    }
    // The screen's buttons call the view model directly.
    return ComposeView(requireContext()).apply {
      setContent {
        TutorialComposableContent(fragment = this@TutorialFragment)
      }
    }
  }

  companion object {
    fun open(activity: NavigationFragmentActivity) {
      activity.setContentFrame(TutorialFragment())
    }
  }
}
