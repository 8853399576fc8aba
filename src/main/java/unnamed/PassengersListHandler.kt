package unnamed

import android.view.View
import com.prinoren.android.modules.passengers.list.PassengersListFragment
import kotlin.Pair
import kotlin.Unit

/**
 * Callback for PassengersListFragment events:
 * kind 0 updates the loading state, kind 1 refreshes with the pair's second value,
 * any other kind closes the screen.
 */
class PassengersListHandler(
    val fragment: PassengersListFragment,
    val kind: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val isLoading = p1 as Boolean?
                fragment.isLoading(isLoading)
                Unit
            }
            1 -> {
                val pair = p1 as Pair<*, *>
                val (_, count) = pair
                // Only the pair's second value is used. A non-Number throws here, and a fractional
                // value is truncated, e.g. 2.7 becomes 2.
                fragment.refresh((count as Number).toInt())
                Unit
            }
            else -> {
                // The view itself is not used, but any argument that is not a View throws here.
                p1 as View
                fragment.onCloseButtonTapped(true)
                Unit
            }
        }
    }
}
