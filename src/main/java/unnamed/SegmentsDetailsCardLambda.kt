/*
 * Holds one SegmentsData and, when invoked during composition, shows SegmentsCardContent for it
 * inside a DetailsCard.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.common.components.DetailsCard
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

internal class SegmentsDetailsCardLambda(
    private val data: FlightDetailData.SegmentsData
) {

    @Composable
    operator fun invoke() {
        DetailsCard {
            SegmentsCardContent(data = data)
        }
    }
}
