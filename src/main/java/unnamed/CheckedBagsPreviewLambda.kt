/*
 * Composable that draws the checked-bags section of flight details from the given data.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.CheckedBagsSection

@Composable
internal fun checkedBagsPreviewContent(checkedBagsData: FlightDetailData.CheckedBagsData) {
    CheckedBagsSection(checkedBagsData)
}
