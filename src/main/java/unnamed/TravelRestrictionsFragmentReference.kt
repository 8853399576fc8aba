/*
 * Single-argument callback that dispatches to one of four fragment handlers by variant, casting
 * the untyped argument to the type that handler takes.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment

class TravelRestrictionsFragmentReference(
    private val receiver: TravelRestrictionsFragment,
    private val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Any variant other than 0, 1 or 2 goes to onClickDestination, and an argument of the
        // wrong type throws at the cast.
        when (variant) {
            0 -> receiver.onAllInfoAdded(value as Pair<*, *>)
            1 -> receiver.onCloseButtonTapped(value as Boolean)
            2 -> receiver.onSelectedItem(value as List<*>)
            else -> receiver.onClickDestination((value as Number).toInt())
        }
    }
}
