/*
 * Keeps every argument of the FlightItem composable so the item can be emitted later by invoking
 * this object inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.view.FlightItem

class FlightItemContent(
    val topInfo: FlightListData.FlightItemData.FlightTopInfo,
    val summary: FlightDetailData.FlightSummaryData,
    val buttonInfo: FlightListData.FlightItemData.FlightButtonInfo,
    val onClick: () -> Unit,
    val modifier: Modifier,
) {
    /**
     * The fields are passed in their declared order, and nothing here changes them, so every call
     * renders the same values.
     */
    @Composable
    operator fun invoke() =
        FlightItem(topInfo, summary, buttonInfo, onClick, modifier)
}
