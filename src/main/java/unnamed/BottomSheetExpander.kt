/*
 * Opens a bottom sheet dialog fully expanded once it is shown, by setting the state of its sheet
 * view's behavior.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpander : DialogInterface.OnShowListener {

  override fun onShow(dialogInterface: DialogInterface) {
    // The cast throws ClassCastException if this listener is attached to any other kind of dialog.
    val bottomSheetDialog = dialogInterface as BottomSheetDialog
    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let { view ->
      BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
    }
  }
}
