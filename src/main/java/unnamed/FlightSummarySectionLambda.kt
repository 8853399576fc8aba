/*
 * Captures flight summary data and a modifier so that FlightSummarySection can be handed around as
 * a parameterless composable lambda and rendered later with those fixed arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.FlightSummarySection

internal class FlightSummarySectionLambda(
    private val summaryData: FlightDetailData.FlightSummaryData,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        FlightSummarySection(summaryData, modifier)
}
