/*
 * Acts as a zero-argument function reference bound to a ProfileViewModel. The superclass receives
 * the method name and signature chosen by actionId, and invoke dispatches to the matching call on
 * the stored receiver. For example, actionId 2 records openAppLanguageSettings and then calls
 * openAppLanguageSettings().
 */
package unnamed

import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to one of the profile view model's navigation actions, picked by actionId
class ProfileViewModelAction(profileViewModel: Any?, @JvmField val actionId: Int) : FunctionReferenceImpl(
    0,
    profileViewModel,
    ProfileViewModel::class.java,
    when (actionId) {
        1 -> "openReferFriend"
        2 -> "openAppLanguageSettings"
        3 -> "openMyTrips"
        else -> "openOtherTrips"
    },
    when (actionId) {
        1 -> "openReferFriend()V"
        2 -> "openAppLanguageSettings()V"
        3 -> "openMyTrips()V"
        else -> "openOtherTrips()V"
    },
    0
), Function0<Unit> {

    // receiver is the profileViewModel passed to the constructor, cast on every call. If it is not
    // a ProfileViewModel, the cast throws.
    fun performAction() {
        when (actionId) {
            0 -> (receiver as ProfileViewModel).openOtherTrips()
            1 -> (receiver as ProfileViewModel).openReferFriend()
            2 -> (receiver as ProfileViewModel).openAppLanguageSettings()
            else -> (receiver as ProfileViewModel).openMyTrips()
        }
    }

    override fun invoke() {
        when (actionId) {
            0 -> performAction()
            1 -> performAction()
            2 -> performAction()
            else -> performAction()
        }
    }
}
