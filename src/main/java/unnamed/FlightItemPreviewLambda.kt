/*
 * Renders one FlightItem at full width from the given top info, summary and button data, with a
 * do-nothing callback in its fourth slot.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.view.FlightItem

@Composable
fun FlightItemPreviewLambda(
    topInfo: FlightListData.FlightItemData.FlightTopInfo,
    localDate: FlightDetailData.FlightSummaryData,
    flightButtonInfo2: FlightListData.FlightItemData.FlightButtonInfo,
) {
    FlightItem(
        topInfo,
        localDate,
        flightButtonInfo2,
        NoOpUnitLambda.Instance,
        Modifier.fillMaxWidth()
    )
}
