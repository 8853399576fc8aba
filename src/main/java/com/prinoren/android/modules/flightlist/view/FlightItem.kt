/*
 * Renders one flight card for the flight list. FlightItem stacks up to three sections inside a
 * bordered, rounded column: a header with airline, flight numbers and a status badge, then an
 * icon-capped separator, then the airports, cities and times summary, then a footer button. Each
 * section is drawn only when its argument is non-null, and the footer also needs
 * buttonInfo.confirmed to be true. The onclick callback reaches only the footer, so the rest of
 * the card does not react to taps.
 */
package com.prinoren.android.modules.flightlist.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinoren.android.R
import com.prinoren.android.common.components.ConfirmBadge
import com.prinoren.android.common.components.InfoBadge
import com.prinoren.android.common.components.SingleLineSeparator
import com.prinoren.android.common.components.StrokeLineSeparator
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_lighter
import com.prinoren.android.common.theme.polar_night_medium
import com.prinoren.android.common.theme.typography
import com.prinoren.android.common.theme.typographyCapHeight
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.AirportsRow
import com.prinoren.android.modules.flightdetail.view.CitiesRow
import com.prinoren.android.modules.flightdetail.view.TimesRow
import com.prinoren.android.modules.flightdetail.view.getFlightTime
import com.prinoren.android.modules.flightlist.data.FlightListData

/**
 * Draws a full-width line above a centered label and arrow. Both the padded row and the label call
 * onclick, so a tap anywhere across the row's width triggers it. The caller's modifier goes to the
 * Row, not to the separator above it.
 */
@Composable
fun FlightButtonItem(
    flightButtonInfo: FlightListData.FlightItemData.FlightButtonInfo,
    onclick: () -> Unit,
    modifier: Modifier = Modifier
) {
    SingleLineSeparator()
    Row(
        modifier = modifier
            .padding(vertical = dimensionResource(R.dimen.spacing_xl))
            .fillMaxWidth()
            .clickable { onclick() }
        ,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.clickable { onclick() },
            text = stringResource(R.string.flights_list_button_see_flight_details),
            color = MaterialTheme.colorScheme.onPrimary,
            style = typographyCapHeight.bodyMedium
        )
        // The gap keeps the arrow icon from touching the label text.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xs)))
        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            contentDescription = "Button right icon",
            tint= MaterialTheme.colorScheme.onPrimary
        )
    }
}

/**
 * The column pads only its top. Horizontal and bottom spacing come from each child's own padding,
 * so a call with all three sections null draws an empty bordered box with top padding only.
 */
@Composable
fun FlightItem(
    info: FlightListData.FlightItemData.FlightTopInfo?,
    data: FlightDetailData.FlightSummaryData?,
    buttonInfo: FlightListData.FlightItemData.FlightButtonInfo?,
    onclick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = polar_night_lighter,
                shape = RoundedCornerShape(dimensionResource(R.dimen.radius_lg))
            )
            .padding(top = dimensionResource(R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.Top
    ) {
        info?.let {
            FlightTopItem(it)
            // The separator belongs to the header, so a card with summary data but no header info
            // has no divider above the summary.
            StrokeSeparator()
        }
        data?.let{
            FlightSummaryItem(it)
        }
        buttonInfo?.let {
            // Footer visibility depends on the button's own confirmed flag, not on info.confirmed.
            // If the two flags differ, the header can show the not-confirmed badge while the
            // button still appears.
            if (it.confirmed) {
                FlightButtonItem(it,onclick)
            }
        }
    }
}

/**
 * Any null IATA code, city or time is replaced by the same not-available string before reaching
 * the row composables. flightDate is passed through unchanged, and getFlightTime receives the
 * whole summary object rather than the substituted values.
 */
@Composable
fun FlightSummaryItem(
    flightSummaryData: FlightDetailData.FlightSummaryData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_xl),
                vertical = dimensionResource(R.dimen.spacing_lg)
            ),
        verticalArrangement = Arrangement.Top,
    )
    {
        val departureAirport =
            flightSummaryData.departureIATA ?: stringResource(R.string.flight_detail_not_available)
        val arrivalAirport =
            flightSummaryData.arrivalIATA ?: stringResource(R.string.flight_detail_not_available)
        AirportsRow(departureAirport, arrivalAirport)
        val departureCity =
            flightSummaryData.departureCity ?: stringResource(R.string.flight_detail_not_available)
        val arrivalCity =
            flightSummaryData.arrivalCity ?: stringResource(R.string.flight_detail_not_available)
        CitiesRow(departureCity, arrivalCity, flightSummaryData.flightDate)
        val departureTime =
            flightSummaryData.departureTime ?: stringResource(R.string.flight_detail_not_available)
        val arrivalTime =
            flightSummaryData.arrivalTime ?: stringResource(R.string.flight_detail_not_available)
        TimesRow(departureTime, arrivalTime, getFlightTime(flightSummaryData))
    }
}

/**
 * Top padding is zero because FlightItem's column already adds spacing_xl above the first child.
 * The bottom padding separates the header from the stroke separator.
 */
@Composable
fun FlightTopItem(
    flightTopInfo: FlightListData.FlightItemData.FlightTopInfo,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_xl),
                top = 0.dp,
                bottom = dimensionResource(R.dimen.spacing_xl)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween keeps the airline and flight-number text at the left edge and pushes the
        // badge to the right edge, whatever the text lengths are.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = flightTopInfo.airline.toString(),
                    style = typography.bodyMedium,
                    color=polar_night_medium
                )
                Text(
                    text = flightTopInfo.flightNumbers.toString(),
                    style = typography.bodyMedium,
                )
            }
            // The badge reflects the header's confirmed flag: a confirm badge when true, an info
            // badge otherwise.
            if (flightTopInfo.confirmed) {
                ConfirmBadge(stringResource(R.string.flights_list_label_status_confirmed))
            } else {
                InfoBadge(stringResource(R.string.flights_list_label_status_not_confirmed))
            }
        }
    }
}

/**
 * Draws a horizontal line capped at both ends by the same icon. The second copy is rotated 180
 * degrees so the two caps mirror each other. It has no horizontal padding of its own, so inside
 * FlightItem it runs the full inner width of the border.
 */
@Composable
fun StrokeSeparator(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_flight_separator),
            contentDescription = "Button right icon",
            tint = polar_night_lighter
        )
        StrokeLineSeparator(
            Modifier
                .weight(1f)
                .padding(top = 1.dp)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_flight_separator),
            contentDescription = "Button right icon",
            tint = polar_night_lighter,
            modifier = Modifier.rotate(180f)
        )
    }
}

/**
 * Builds sample header, summary and button values and renders FlightItem inside AppTheme with a
 * no-op click handler, so the card can be viewed with all three sections present.
 */
@Composable
private fun FlightItemPreview() {
    val info = FlightListData.FlightItemData.FlightTopInfo(
        "American Airlines",
        "AA4393 \u00b7 AA4376",
        true
    )
    val data = FlightDetailData.FlightSummaryData(
        "KUZ",
        "Kuzco",
        "15:30",
        "PUN",
        "Puno",
        "07:20",
        Pair(8, 50),
        "2023-12-11",
        0
    )
    // The confirmed value of true is what makes FlightItem draw the footer button in this sample.
    val buttonInfo = FlightListData.FlightItemData.FlightButtonInfo(Pair("", ""), true)
    AppTheme {
        FlightItem(info, data, buttonInfo, {})
    }
}
