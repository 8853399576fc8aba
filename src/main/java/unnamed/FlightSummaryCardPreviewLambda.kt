/*
 * A composable wrapper that renders FlightSummarySection for the stored summary data, stretched to
 * the full available width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.FlightSummarySection

private class FlightSummaryCardPreviewLambda(
  private val flightSummaryData: FlightDetailData.FlightSummaryData
) {
  /**
   * Declared as an invoke operator so an instance can be called like a composable lambda.
   */
  @Composable
  operator fun invoke() {
    FlightSummarySection(flightSummaryData, modifier = Modifier.fillMaxWidth())
  }
}
