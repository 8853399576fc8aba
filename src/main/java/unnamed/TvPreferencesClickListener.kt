/*
 * Click listener that, depending on action, calls R0 for 0, I0 for 1, or L0 for any other value on
 * the activity's i().
 */
package unnamed

import android.view.View
import io.didomi.sdk.vendors.ctv.TVPreferencesDialogActivity

class TvPreferencesClickListener(private val activity: TVPreferencesDialogActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.i().R0()
            1 -> activity.i().I0()
            else -> activity.i().L0()
        }
    }
}
