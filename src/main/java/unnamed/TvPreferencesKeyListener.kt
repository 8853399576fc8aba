/*
 * Key listener for the TV preferences dialog activity, with behaviour chosen by the action code.
 * On key code 22 (KEYCODE_DPAD_RIGHT), action 0 calls i().j(false) and then a() on the PURPOSES
 * fragment if it is a v8. Other actions call l().g(false) and a() on the VENDORS fragment if it is
 * an x9. Only that key is consumed.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import io.didomi.sdk.v8
import io.didomi.sdk.vendors.ctv.TVPreferencesDialogActivity
import io.didomi.sdk.x9

internal class TvPreferencesKeyListener(
    private val activity: TVPreferencesDialogActivity,
    private val action: Int
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        when (action) {
            0 -> {
                if (keyCode == 22) {
                    activity.i().j(false)
                    // A missing fragment, or one of the wrong type, is skipped silently, and the
                    // key is still consumed.
                    val frag =
                        activity.supportFragmentManager.findFragmentByTag("io.didomi.dialog.PURPOSES")
                    ((frag as? v8)?.a())
                } else return false
            }
            else -> {
                if (keyCode == 22) {
                    activity.l().g(false)
                    val frag =
                        activity.supportFragmentManager.findFragmentByTag("io.didomi.dialog.VENDORS")
                    ((frag as? x9)?.a())
                } else return false
            }
        }
        // Reached only on key code 22; every other key returns false earlier so it can be handled
        // elsewhere.
        return true
    }
}
