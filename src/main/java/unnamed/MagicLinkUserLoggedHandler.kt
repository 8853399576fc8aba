/*
 * Function object that forwards a login user result to the boarding activity's
 * onMagicLinkUserLogged.
 */
package unnamed

import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.onboarding.views.BoardingActivity

class MagicLinkUserLoggedHandler(
    private val receiver: BoardingActivity
) : (LoginApiClient.UserResult) -> Unit {
    override fun invoke(p1: LoginApiClient.UserResult) {
        receiver.onMagicLinkUserLogged(p1)
    }
}
