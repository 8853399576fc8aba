/*
 * Handles clicks in the WhatsApp install dialog: kinds 0 and 1 store DISMISS_WHATSAPP as true in
 * Preferences and close the dialog, while any other kind opens the WhatsApp download page in the
 * dialog's activity and then closes it.
 */
package unnamed

import android.net.Uri
import android.view.View
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.whatsappInstall.WhatsappInstallDialog

class WhatsappDialogClickListener(val dialog: WhatsappInstallDialog, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                Preferences(dialog.requireContext()).set("DISMISS_WHATSAPP", true)
                dialog.dismiss()
            }
            1 -> {
                Preferences(dialog.requireContext()).set("DISMISS_WHATSAPP", true)
                dialog.dismiss()
            }
            else -> {
                // requireActivity and requireContext throw when the dialog is detached, so each is
                // read before dismiss.
                Utils.openLink(Uri.parse("https://www.whatsapp.com/download/"), dialog.requireActivity())
                dialog.dismiss()
            }
        }
    }
}
