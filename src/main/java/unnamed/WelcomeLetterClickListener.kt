/*
 * A click listener for WelcomeLetterDialog buttons. Variant 0 records the letter as not seen and
 * dismisses the dialog. Any other variant records it as seen, passes the dialog's document to
 * onOpenDocument and then dismisses the dialog.
 */
package unnamed

import android.view.View
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.welcomeletter.WelcomeLetterDialog

class WelcomeLetterClickListener(val dialog: WelcomeLetterDialog, val variant: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (variant) {
            0 -> dismissLetter(dialog, v)
            else -> openLetterDocument(dialog, v)
        }
    }

    companion object {
        private fun dismissLetter(dialog: WelcomeLetterDialog, v: View) {
            // requireContext throws when the dialog is not attached, so the flag is written before
            // dismiss is called.
            SessionStorage(Preferences(dialog.requireContext())).hasSeenWelcomeLetter = false
            dialog.dismiss()
        }

        private fun openLetterDocument(dialog: WelcomeLetterDialog, v: View) {
            SessionStorage(Preferences(dialog.requireContext())).hasSeenWelcomeLetter = true
            dialog.onOpenDocument(dialog.document)
            dialog.dismiss()
        }
    }
}
