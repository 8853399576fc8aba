/*
 * Collects the profile view model's state for the fragment and turns each requested user action
 * into navigation: onboarding, the notifications screen, an external link or the app language
 * settings.
 */
package unnamed

import android.net.Uri
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.prinoren.android.modules.profile.view.ProfileFragment
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(
    val fragment: ProfileFragment
) : FlowCollector<ProfileViewModel.ProfileState>, suspend (CoroutineScope) -> Unit {
    /** Collects the fragment's profile state into this collector. */
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.state.collect(this)

    /**
     * Ordinal 0 and ordinals above 4 fall to the empty branch, so emit returns without side
     * effects.
     */
    override suspend fun emit(state: ProfileViewModel.ProfileState) {
        val uriToHandle: Uri
        val notifDeepLink: String
        // Dispatches on the position of the requested action in ProfileViewModel.UserAction
        when (state.userAction.ordinal) {
            1 -> {
                BoardingActivity.open(fragment.requireContext())
                // Finishing the activity after opening onboarding removes the profile screen from
                // the task, so back does not return to it.
                fragment.requireActivity().finish()
            }
            2 -> {
                notifDeepLink = NotifActivity.DeepLink.OTHERTRIPS.value
                NotifActivity.open(fragment.requireContext(), notifDeepLink)
            }
            3 -> {
                uriToHandle = Uri.parse(state.link)
                Utils.openLink(uriToHandle, fragment.requireActivity())
            }
            4 -> fragment.openAppLanguageSettings()
            else -> {}
        }
    }
}
