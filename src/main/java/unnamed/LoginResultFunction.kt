/*
 * Function reference that forwards each login result to onLoginResultChanged on the bound
 * receiver, which must be a LoginEmailFragment. The name and signature given to the superclass
 * describe that method for reflection and for equality between references.
 */
package unnamed

import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.view.LoginEmailFragment
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class LoginResultFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    LoginEmailFragment::class.java,
    "onLoginResultChanged",
    "onLoginResultChanged(Lcom/prinoren/android/modules/login/data/api/LoginApiClient\$LoginResult;)V",
    0,
), Function1<LoginApiClient.LoginResult, Unit> {
    override fun invoke(p0: LoginApiClient.LoginResult) {
        (receiver as LoginEmailFragment).onLoginResultChanged(p0)
    }
}
