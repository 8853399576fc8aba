/*
 * Holds the button info, click callback and modifier of one FlightButtonItem call, and invoke
 * renders that button with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.view.FlightButtonItem

/**
 * Lambda composable for flight button item rendering.
 */
class FlightButtonLambda(
    val buttonInfo: FlightListData.FlightItemData.FlightButtonInfo,
    val onButtonClicked: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val default: Int
) {
    /**
     * Must run during composition, since it emits FlightButtonItem into the current tree.
     */
    @Composable
    fun invoke() {
        FlightButtonItem(buttonInfo, onButtonClicked, modifier)
    }
}
