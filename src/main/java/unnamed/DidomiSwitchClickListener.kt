package unnamed

import android.view.View
import io.didomi.sdk.view.ctv.DidomiTVSwitch

// Click listener for a DidomiTVSwitch: variant 0 forwards the click to the switch, other variants toggle it
private class DidomiSwitchClickListener(
    private val switchView: DidomiTVSwitch,
    private val variant: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (variant) {
            // callOnClick runs the switch's own click listener instead of changing its state
            // directly.
            0 -> switchView.callOnClick()
            else -> switchView.toggle()
        }
    }
}
