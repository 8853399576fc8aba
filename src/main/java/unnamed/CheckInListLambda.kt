package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.CheckInList

// Recomposes the check-in list with the captured data and modifier.
class CheckInListLambda(private val data: FlightDetailData.CheckInData, private val modifier: Modifier) {
    /**
     * Data and modifier are fixed at construction, so every call renders the same inputs.
     */
    @Composable
    public operator fun invoke() {
        return CheckInList(data, modifier)
    }
}
