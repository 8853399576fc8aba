/*
 * Wraps a fragment as a one-argument function value, so a pair passed to it reaches the fragment's
 * passenger list setup.
 */
package unnamed

import com.prinoren.android.modules.passengers.list.PassengersListFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PassengersListFragment.configurePassengerList].
 */
class ConfigurePassengerListReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PassengersListFragment::class.java,
    "configurePassengerList",
    "configurePassengerList(Lkotlin/Pair;)V",
    0
), (Pair<*, *>) -> Unit {
    /**
     * The bound receiver must be a PassengersListFragment, or this cast throws ClassCastException.
     */
    override fun invoke(pair: Pair<*, *>) {
        (receiver as PassengersListFragment).configurePassengerList(pair)
    }
}
