/*
 * Function object that calls reloadHome on the captured fragment when invoked.
 */
package unnamed

import com.prinoren.android.modules.home.views.NowFragment

internal class ReloadHomeReference internal constructor(val receiver: NowFragment) : () -> Unit {
    override fun invoke() {
        receiver.reloadHome()
    }
}
