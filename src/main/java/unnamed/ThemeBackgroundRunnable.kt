/*
 * Runnable that sets a button's background from provider.y() when mode is 0, and otherwise from
 * provider.c().
 */
package unnamed

import android.widget.Button
import io.didomi.sdk.ga

class ThemeBackgroundRunnable(
    val view: Button,
    val provider: ga,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> view.background = provider.y()
            else -> view.background = provider.c()
        }
    }
}
