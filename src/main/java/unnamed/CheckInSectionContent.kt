/*
 * Renders a details card for flight check-in. Its button text comes from a string resource, its
 * click opens the airline website for the given check-in data, and its body composes the check-in
 * list.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.components.DetailsCard
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

class CheckInSectionContent(
    private val checkInData: FlightDetailData.CheckInData,
    private val sectionIndex: Int,
) {
    @Composable
    operator fun invoke() {
        DetailsCard(
            buttonText = stringResource(id = R.string.flight_detail_checkin_airline_website),
            buttonActionOnClick = remember(checkInData,) {
                // Keyed on checkInData, so the action is rebuilt only when the data changes.
                OpenAirlineWebsiteAction(checkInData)
            }
        ) {
            CheckInListContent(data = checkInData, changedFlags = 0)(currentComposer, 0)
        }
    }
}
