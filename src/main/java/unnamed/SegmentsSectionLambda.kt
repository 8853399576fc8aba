/*
 * Holds flight segment data and a modifier. When invoked during composition, it renders
 * SegmentsSection with exactly those two values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.SegmentsSection

class SegmentsSectionLambda(
    private val segmentsData: FlightDetailData.SegmentsData,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        SegmentsSection(segmentsData, modifier)
    }
}
