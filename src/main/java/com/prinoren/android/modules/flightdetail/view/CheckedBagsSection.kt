/*
 * Renders the checked bags part of a flight detail screen. CheckedBagsSection hides everything for
 * null data and otherwise gives CheckedBagsContent a titled SectionContainer. The content always
 * shows one bag line with the count put into a string resource, and adds a policy link only when a
 * url is present. Unlike the check-in section, a missing url here hides just the link, not the
 * whole section.
 */
package com.prinoren.android.modules.flightdetail.view

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.prinoren.android.R
import com.prinoren.android.common.components.SectionContainer
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

@Composable
fun CheckedBagsSection(
    data: FlightDetailData.CheckedBagsData?,
    modifier: Modifier = Modifier
) {
    // Any non-null data shows at least the bag line, even without a url.
    if (data == null) return

    SectionContainer(
        title = stringResource(R.string.flight_detail_checked_bags_title),
        modifier = modifier
    ) {
        CheckedBagsContent(data = data)
    }
}

/** The checked bags, then the airline's baggage policy link, which asks before it opens. */
@Composable
private fun CheckedBagsContent(data: FlightDetailData.CheckedBagsData) {
    // Every {NUMBER_CHECKED_BAG} token in the resource text is swapped for checkedBags as given,
    // e.g. "1" in the preview; text without the token is shown unchanged.
    BagItem(
        text = stringResource(R.string.flight_detail_checked_bag_info_literal).replace("{NUMBER_CHECKED_BAG}", data.checkedBags),
        icon = painterResource(R.drawable.ic_baggage)
    )
    // A null, empty or blank url shows no link text; otherwise a tap sends the url with
    // LUGGAGE_LINK_TYPE to onLinkClick.
    if (!data.url.isNullOrBlank()) Text(
        text = stringResource(R.string.flight_detail_checked_bag_policy),
        modifier = Modifier.clickable { data.onLinkClick(data.url, FlightDetailFragment.LUGGAGE_LINK_TYPE) }
    )
}

// Support

@Preview(
    name = "Checked Bags Flight Detail",
    showBackground = true,
    device = Devices.PIXEL_7
)
@Composable
private fun FlightCheckedBagsItemPreview() {
    // With one bag and a url, the preview shows both the bag line and the policy link.
    val data = FlightDetailData.CheckedBagsData(
        checkedBags = "1",
        url = "https://www.travel.example"
    )

    AppTheme {
        CheckedBagsSection(data = data)
    }
}
