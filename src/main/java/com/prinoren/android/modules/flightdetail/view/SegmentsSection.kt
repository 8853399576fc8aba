/*
 * Renders the flight detail section of a screen with Jetpack Compose. SegmentsSection wraps a
 * titled SectionContainer around SegmentsDetailsCard, which emits one SegmentItem per segment in
 * list order. Each item can show a stopover chip, then the airline and ticket reference, a
 * vertical timeline with departure, flight duration and arrival, and finally the flight number.
 * Text comes from string resources, and "{PNR}" and "{FLIGHT_NUMBER}" tokens are swapped in with
 * String.replace. When the data is null, nothing is drawn.
 */
package com.prinoren.android.modules.flightdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.prinoren.android.R
import com.prinoren.android.common.components.SectionContainer
import com.prinoren.android.common.components.TextCardInfo
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_lighter
import com.prinoren.android.common.theme.polar_night_medium
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

/**
 * Passes index > 0 so that only segments after the first show a connection time. With three
 * segments, the first hides the stopover chip and the second and third show it. An empty list
 * renders nothing.
 */
@Composable
private fun SegmentsDetailsCard(data: FlightDetailData.SegmentsData?) {
    data?.let {
        data.segments.forEachIndexed { index, item ->
            SegmentItem(
                index > 0,
                item
            )
        }
    }
}

/**
 * Lays out one segment as a column: an optional stopover chip above an inner column spaced by
 * spacing_xl. The caller decides through showConnectionTime whether the chip appears.
 */
@Composable
fun SegmentItem(
    showConnectionTime: Boolean,
    segment: FlightDetailData.SegmentItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        if(showConnectionTime){
            // For the "DE" market, every "h" and then every "m" in the connection time is
            // replaced. So "1h 5m stopover" becomes "1 Std., 5m stopover" and then "1 Std., 5 Min.
            // stopover". Other markets use the raw value. A null connectionTime becomes an empty
            // string before it is formatted into the resource.
            TextCardInfo(
                stringResource(
                    R.string.flight_label_stopover_time,
                    when(Utils.getMarketByLanguage()) {
                        "DE" -> segment.connectionTime?.replace("h"," Std.,")?.replace("m", " Min.")
                        else -> segment.connectionTime
                    } ?: ""
                ),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_4xl)),
                startIcon = painterResource(R.drawable.ic_clock),
                verticalPadding = dimensionResource(R.dimen.spacing_md),
                horizontalPadding = dimensionResource(R.dimen.spacing_lg)
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xl)),
            horizontalAlignment = Alignment.Start
        ) {
            // The ticket reference replaces the "{PNR}" token in the resource text. When
            // ticketReference is null, the not-available string is used instead.
            FlightDetailSegmentItemText(
                title = segment.airline,
                subtitle = stringResource(R.string.flight_detail_ticket_reference_literal).replace(
                    "{PNR}",
                    segment.ticketReference
                        ?: stringResource(R.string.flight_detail_not_available)
                ),
                style = MaterialTheme.typography.bodyMedium
            )
            // Fixes the row height to its tallest child's intrinsic height. This gives the
            // divider's weighted line a bounded height to fill, so the line stretches alongside
            // the departure, duration and arrival texts.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xl)),
                verticalAlignment = Alignment.Top,
            ) {
                FlightDetailSegmentItemFlightDivider()
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_3xl)),
                    horizontalAlignment = Alignment.Start
                ) {
                    FlightDetailSegmentItemText(
                        title = segment.departureAirport ?: "",
                        subtitle = segment.departureTime
                    )
                    // flightTime is read as (hours, minutes). The plural resource is chosen only
                    // when a value is greater than 1, so 5 to 32 uses both plural forms. Values of
                    // 1 and 0 both fall to the singular form. The two parts are joined with ", ".
                    FlightDetailSegmentItemText(
                        subtitle = (if (segment.flightTime.first > 1) stringResource(
                            R.string.flight_label_hours,
                            segment.flightTime.first
                        )
                        else {
                            stringResource(
                                R.string.flight_label_hour,
                                segment.flightTime.first
                            )
                        }) + ", " + (
                                if (segment.flightTime.second > 1) stringResource(
                                    R.string.flight_label_minutes,
                                    segment.flightTime.second
                                )
                                else stringResource(R.string.flight_label_minute, segment.flightTime.second)
                                )
                    )
                    FlightDetailSegmentItemText(
                        title = segment.arrivalAirport ?: "",
                        subtitle = segment.arrivalTime
                    )
                }
            }
            // The flight number replaces the "{FLIGHT_NUMBER}" token, falling back to the
            // not-available string when flightNumber is null.
            Text(
                text = stringResource(R.string.flight_detail_flight_reference_literal).replace(
                    "{FLIGHT_NUMBER}",
                    segment.flightNumber
                        ?: stringResource(R.string.flight_detail_not_available)
                ),
                style = MaterialTheme.typography.bodySmall,
                color = polar_night_medium
            )
        }
    }
}

@Composable
internal fun SegmentsSection(
    data: FlightDetailData.SegmentsData?,
    modifier: Modifier = Modifier
) {
    // With null data, the whole section, title included, is skipped rather than shown empty.
    data?.let { segmentsData ->
        SectionContainer(
            title = stringResource(R.string.flight_detail_label),
            modifier = modifier,
            content = {
                SegmentsDetailsCard(segmentsData)
            }
        )
    }
}

/**
 * Stacks a title over a subtitle in the same style, with the subtitle tinted polar_night_medium. A
 * null title or subtitle is left out. An empty string, such as the "" used for a missing airport,
 * still produces a Text.
 */
@Composable
private fun FlightDetailSegmentItemText(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    title: String? = null,
    subtitle: String? = null
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        title?.let {
            Text(
                text = title,
                style = style
            )
        }
        subtitle?.let {
            Text(
                text = subtitle,
                style = style,
                color = polar_night_medium
            )
        }
    }
}

/**
 * Draws the timeline: an ellipse icon at the top and at the bottom, with a thin line between them
 * that takes the remaining height through weight(1f). The top padding of spacing_md and bottom
 * padding of 28.dp move the two ends inward from the row edges. The weight needs the bounded
 * height that the parent row's intrinsic size gives.
 */
@Composable
private fun FlightDetailSegmentItemFlightDivider(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(top = dimensionResource(R.dimen.spacing_md), bottom = 28.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.ic_ellipse), contentDescription = "ellipse icon")
        Divider(
            modifier = Modifier
                .weight(1f)
                .width(dimensionResource(R.dimen.spacing_xxxs)),
            color = polar_night_lighter
        )
        Icon(painterResource(R.drawable.ic_ellipse), contentDescription = "ellipse icon")
    }
}

/**
 * Uses two identical segments so that the preview shows the first item without a stopover chip and
 * the second with one.
 */
@Preview
@Composable
private fun FlightSegmentsSectionPreview() {
    val data = FlightDetailData.SegmentsData(
        segments = listOf(
            FlightDetailData.SegmentItem(
                airline = "Avianca",
                ticketReference = "Ticket reference (PNR): Avianca: ñaljdñlfajs",
                departureAirport="New York J.F. Kennedy Int",
                departureTime = "New York JFK · 01:15h",
                arrivalAirport = "Guatemala City",
                arrivalTime = "Guatemala City, GUA · 05:15h",
                flightTime = 5 to 32,
                connectionTime = "1h 5m stopover",
                flightNumber ="AV 001"
            ),
            FlightDetailData.SegmentItem(
                airline = "Avianca",
                ticketReference = "Ticket reference (PNR): Avianca: ñaljdñlfajs",
                departureAirport="New York J.F. Kennedy Int",
                departureTime = "New York JFK · 01:15h",
                arrivalAirport = "Guatemala City",
                arrivalTime = "Guatemala City, GUA · 05:15h",
                flightTime = 5 to 32,
                connectionTime = "1h 5m stopover",
                flightNumber ="AV 001"
            ),
        )
    )
    // SegmentsSection is wrapped in AppTheme so the preview picks up the app's MaterialTheme
    // typography.
    AppTheme {
        SegmentsSection(data)
    }
}
