package unnamed

import android.view.View
import com.prinoren.android.modules.contacProvider.ProviderFeedbackDialog

/**
 * The provider feedback dialog's buttons: 0 closes and 1 marks the problem solved, both telling
 * the listener not to ask again; any other button closes the dialog and contacts Prinoren.
 */
class FeedbackClickListener(private val dialog: ProviderFeedbackDialog, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        when (button) {
            0, 1 -> dialog.listener.dismiss()
            else -> dialog.listener.contactPrinoren()
        }
    }
}
