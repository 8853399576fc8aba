/*
 * Wraps one BoardingFragment navigation method as a () -> Unit value; kind chooses both the name
 * reported through the reference base class and the method invoke calls.
 */
package unnamed

import com.prinoren.android.modules.onboarding.views.BoardingFragment
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to one of the fragment's navigation methods, chosen by kind.
class BoardingNavigationReference(fragment: BoardingFragment, val kind: Int) : FunctionReferenceImpl(
    0,
    fragment,
    BoardingFragment::class.java,
    when (kind) {
        1 -> "navigateToPrinorenWeb"
        2 -> "openTestingDialog"
        else -> "navigateToLogin"
    },
    when (kind) {
        1 -> "navigateToPrinorenWeb()V"
        2 -> "openTestingDialog()V"
        else -> "navigateToLogin()V"
    },
    0
), Function0<Unit> {

    fun navigate() {
        // Kind 0 calls navigateToLogin, 1 calls navigateToPrinorenWeb and 2 calls
        // openTestingDialog; receiver is the fragment given to the constructor.
        when (kind) {
            0 -> (receiver as BoardingFragment).navigateToLogin()
            1 -> (receiver as BoardingFragment).navigateToPrinorenWeb()
            else -> (receiver as BoardingFragment).openTestingDialog()
        }
    }

    override fun invoke() {
        navigate()
    }
}
