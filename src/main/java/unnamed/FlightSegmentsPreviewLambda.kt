/*
 * Composable callable that renders the segments section for the segment data it was built with,
 * each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.SegmentsSection

class FlightSegmentsPreviewLambda(
    val segmentsData: FlightDetailData.SegmentsData,
) {
    @Composable
    operator fun invoke() {
        SegmentsSection(segmentsData)
    }
}
