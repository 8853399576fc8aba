/*
 * Wraps one of three single-argument methods of a BookingInformationDetailFragment as a Kotlin
 * function reference, usable as an (Any?) -> Unit callback. The selector chooses both the name and
 * signature reported to FunctionReferenceImpl and the method invoke calls: 0 for onConfigureView,
 * 1 for onPolicyReceived, 2 for onCloseButtonTapped.
 */
package unnamed

import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BookingInfoFunctionReference(
    receiver: BookingInformationDetailFragment,
    private val selector: Int,
) : FunctionReferenceImpl(
    1,
    receiver,
    BookingInformationDetailFragment::class.java,
    when (selector) {
        1 -> "onPolicyReceived"
        2 -> "onCloseButtonTapped"
        else -> "onConfigureView"
    },
    when (selector) {
        1 -> "onPolicyReceived(Ljava/lang/String;)V"
        2 -> "onCloseButtonTapped(Z)V"
        else -> "onConfigureView(Ljava/lang/String;)V"
    },
    0
), Function1<Any?, Unit> {

    // The argument is cast to String for selectors 0 and 1 and to Boolean otherwise, so a value of
    // the wrong type throws ClassCastException.
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> (this.receiver as BookingInformationDetailFragment).onConfigureView(p1 as String)
            1 -> (this.receiver as BookingInformationDetailFragment).onPolicyReceived(p1 as String)
            else -> (this.receiver as BookingInformationDetailFragment).onCloseButtonTapped(p1 as Boolean)
        }
    }

}
