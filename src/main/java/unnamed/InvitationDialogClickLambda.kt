/*
 * Click handler for an invitation dialog's buttons. Kind 0 reports a cancel and any other kind
 * reports an accept, using the dialog's stored fields. Either way the dialog is then dismissed.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.passengers.InvitationDialog

internal class InvitationDialogClickLambda(
    private val dialog: InvitationDialog,
    private val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) = when (kind) {
        0 -> onCancelClick(it)
        else -> onAcceptClick(it)
    }

    fun onCancelClick(it: View) {
        // The callback runs before dismiss, while the dialog's fields are still in place.
        dialog.onCancel(dialog.position, dialog.email)
        dialog.dismiss()
    }

    fun onAcceptClick(it: View) {
        dialog.onAccept(dialog.traveler, dialog.email, dialog.position)
        dialog.dismiss()
    }
}
