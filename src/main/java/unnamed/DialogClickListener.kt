/*
 * Click listener that dismisses a wb dialog; for any action other than 0 it first passes a
 * PreferencesClickVendorSaveChoicesEvent to dialog.c().a().
 */
package unnamed

import android.view.View
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.wb

internal class DialogClickListener(
    private val dialog: wb,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                // The event is handed over before dismiss runs, while the dialog is still open.
                dialog.c().a(PreferencesClickVendorSaveChoicesEvent())
                dialog.dismiss()
            }
        }
    }
}
