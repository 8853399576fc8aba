package unnamed

import android.view.ViewTreeObserver
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Listens to changes to the device touch mode and notifies Compose accordingly.
 */
class AndroidComposeTouchModeListener(private val view: AndroidComposeView) :
    ViewTreeObserver.OnTouchModeChangeListener {

    /**
     * Any mode other than touch is reported to Compose as keyboard input.
     */
    override fun onTouchModeChanged(isInTouchMode: Boolean) {
        val newInputMode = if (isInTouchMode) InputMode.Touch else InputMode.Keyboard
        view.h0.inputMode = newInputMode
    }
}
