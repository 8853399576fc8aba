/*
 * Composable callable that draws a FlightSummaryItem from the summary data and modifier captured
 * at construction, so every invocation draws the same pair.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightlist.view.FlightSummaryItem

class FlightSummaryItemLambda(
  private val data: FlightDetailData.FlightSummaryData,
  private val modifier: Modifier
) {
  @Composable
  operator fun invoke() {
    FlightSummaryItem(
      data,
      modifier
    )
  }
}
