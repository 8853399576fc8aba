/*
 * Click listener that calls M0, R0 or I0 on fragment.c() for index 0, 1 or 2, and L0 for any other
 * index.
 */
package unnamed

import android.view.View
import io.didomi.sdk.b6

class ClickDispatcher(
    val fragment: b6,
    val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.c().M0()
            1 -> fragment.c().R0()
            2 -> fragment.c().I0()
            else -> fragment.c().L0()
        }
    }
}
