/*
 * Hosts the profile screen in a fragment: it starts a coroutine bound to the view lifecycle and
 * returns a ComposeView that renders the UI. openAppLanguageSettings opens the system per-app
 * locale screen for this package, and the companion's open places a new fragment in a
 * NavigationFragmentActivity's content frame.
 */
package com.prinoren.android.modules.profile.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ProfileFragmentContent
import unnamed.ProfileStateCollector

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

  @Inject
  lateinit var viewModel: ProfileViewModel

  /**
   * Launching in viewLifecycleOwner's scope cancels the coroutine when the view is destroyed, and
   * each new view starts it again.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Collect the lastly updated user action asynchronously.
    viewLifecycleOwner.lifecycleScope.launch(block = ProfileStateCollector(this@ProfileFragment))

    return ComposeView(requireContext()).apply {
      setContent { ProfileFragmentContent(this@ProfileFragment) }
    }
  }

  /**
   * Opens the system per-app language settings, available from Android 13.
   */
  fun openAppLanguageSettings() {
    // Below API 33 the call does nothing, since ACTION_APP_LOCALE_SETTINGS exists only from
    // TIRAMISU.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val intent = Intent(
          Settings.ACTION_APP_LOCALE_SETTINGS,
          Uri.fromParts("package", requireContext().packageName, null)
      )
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent)
    }
  }

  companion object {
    fun open(activity: NavigationFragmentActivity) {
      activity.setContentFrame(fragment = ProfileFragment())
    }
  }
}
