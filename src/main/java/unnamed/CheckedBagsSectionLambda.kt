/*
 * Renders the checked-bags section as a DetailsCard whose body comes from CheckedBagsItem and
 * whose click handler is built from the same checked-bags data.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.prinoren.android.common.components.DetailsCard
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

@Composable
fun CheckedBagsSectionLambda(
    checkedBags: FlightDetailData.CheckedBagsData
) {
    // The card gets a title only when the URL is non-blank; a null or blank URL gives a null
    // title.
    val title = if (!checkedBags.url.isNullOrBlank()) {
        stringResource(com.prinoren.android.R.string.flight_detail_checked_bag_policy)
    } else {
        null
    }
    DetailsCard(
        title = title,
        onClick = remember(checkedBags) { CheckedBagsLinkClickLambda(checkedBags) },
        content = {
            CheckedBagsItem(checkedBags)()
        }
    )
}
