/*
 * Renders a flight summary card with Jetpack Compose from a nullable FlightSummaryData.
 * FlightSummarySection draws nothing for null data; otherwise it stacks three rows inside a
 * bordered, rounded, tinted column. AirportsRow puts the two IATA codes around an AirportsDivider,
 * CitiesRow puts the cities on either side of the flight date, and TimesRow puts the departure and
 * arrival times on either side of a duration text built by getFlightTime. Nullable fields are
 * swapped for a shared localized "not available" string before they reach the rows, so the row
 * composables only take non-null strings. getFlightTime reads string resources, so it must be
 * called during composition.
 */
package com.prinoren.android.modules.flightdetail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_extra_light
import com.prinoren.android.common.theme.polar_night_lighter
import com.prinoren.android.common.theme.polar_night_medium
import com.prinoren.android.modules.flightdetail.data.FlightDetailData.FlightSummaryData

@Composable
fun AirportsRow(
    departureIata : String,
    arrivalIata : String,
    modifier : Modifier = Modifier
){
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_lg))
    ){
        Text(
            text = departureIata,
            style = MaterialTheme.typography.headlineLarge,
            textAlign = TextAlign.Start
        )
        // Only the divider has a weight, so it takes all the width the two codes leave over, which
        // pushes the codes to the row's edges.
        AirportsDivider(modifier = Modifier.weight(1f))
        Text(
            text = arrivalIata,
            style = MaterialTheme.typography.headlineLarge,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun CitiesRow(
    departureCity: String,
    arrivalCity: String,
    date: String,
    modifier: Modifier = Modifier
){
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ){
        // Row measures the unweighted date text first, then splits what is left equally between
        // the two weighted city texts. Equal sides keep the date centred, and a long name is cut
        // with an ellipsis on one line instead of pushing the date aside.
        Text(
            text = departureCity,
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The horizontal padding keeps a fixed gap between the date and each city text, and that
        // gap is included in the width the cities share.
        Text(
            text = date,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_3xl),
                vertical = 0.dp
            ),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Text(
            text = arrivalCity,
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun FlightSummarySection(
    data: FlightSummaryData?,
    modifier: Modifier = Modifier
) {
    // With null data the section emits no layout at all, not even the card frame.
    if(data != null) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .border(
                    1.dp,
                    polar_night_lighter,
                    RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg))
                )
                .background(
                    polar_night_extra_light,
                    RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg))
                )
                .padding(dimensionResource(id = R.dimen.spacing_xl)),
            verticalArrangement = Arrangement.Top,
        ) {
            // The same "not available" resource stands in for every missing value, so a card with
            // no data still keeps all three rows.
            val departureIata = data.departureIATA ?: stringResource(id = R.string.flight_detail_not_available)
            val arrivalIata = data.arrivalIATA ?: stringResource(id = R.string.flight_detail_not_available)
            AirportsRow(departureIata, arrivalIata)

            val departureCity = data.departureCity ?: stringResource(id = R.string.flight_detail_not_available)
            val arrivalCity = data.arrivalCity ?: stringResource(id = R.string.flight_detail_not_available)
            // flightDate is passed as it is, with no fallback, unlike the other fields.
            CitiesRow(departureCity = departureCity, arrivalCity = arrivalCity, date = data.flightDate)

            val departureTime = data.departureTime ?: stringResource(id = R.string.flight_detail_not_available)
            val arrivalTime = data.arrivalTime ?: stringResource(id = R.string.flight_detail_not_available)
            // getFlightTime builds the middle text of the times row from the flight duration and
            // the number of stops.
            TimesRow(departureTime = departureTime, arrivalTime = arrivalTime, flightTime = getFlightTime(data))
        }
    }
}

@Composable
fun TimesRow(
    departureTime : String,
    arrivalTime : String,
    flightTime : String,
    modifier : Modifier = Modifier
){
    // Uses the same weighted-sides layout as CitiesRow, with the duration text in the middle and
    // all three texts drawn in polar_night_medium.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ){
        Text(
            text = departureTime,
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            color = polar_night_medium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = flightTime,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_3xl),
                vertical = 0.dp
            ),
            style = MaterialTheme.typography.bodyMedium,
            color = polar_night_medium,
            textAlign = TextAlign.Center
        )
        Text(
            text = arrivalTime,
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            color = polar_night_medium,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun AirportsDivider(
    modifier : Modifier = Modifier
){
    // Draws ellipse, line, plane, line, ellipse. The two dividers each have weight 1f and split
    // the free width equally, so the plane icon stays centred between the end dots.
    Row(modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        Icon(
            painter = painterResource(id = R.drawable.ic_ellipse),
            contentDescription = "ellipse icon",
        )
        Divider(
            modifier = Modifier
                .weight(1f)
                .width(dimensionResource(id = R.dimen.spacing_xxxs))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_xs),
                    vertical = 0.dp
                ),
            color = polar_night_lighter
        )
        Icon(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.ic_plane),
            contentDescription = "Airplane icon",
        )
        Divider(
            modifier = Modifier
                .weight(1f)
                .width(dimensionResource(id = R.dimen.spacing_xxxs))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_xs),
                    vertical = 0.dp
                ),
            color = polar_night_lighter
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_ellipse),
            contentDescription = "ellipse icon",
        )
    }
}

/**
 * Shows the card with fixed sample values under AppTheme, only for the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun FlightSummaryCardPreview() {
    val data = FlightSummaryData("KUZ", "Kuzco", "15:30",
        "PUN", "Puno", "07:20", Pair(8,50), "2023-12-11", 0)
    AppTheme {
        FlightSummarySection(data)
    }
}

@Composable
fun getFlightTime(flightSummaryData: FlightSummaryData): String {
    // Only a count above one picks the plural label. For example, 8 gives
    // flight_label_reduced_hours, while 1 and also 0 give flight_label_reduced_hour.
    val hoursLabelId =
        if (flightSummaryData.flightTime.first > 1)
            R.string.flight_label_reduced_hours
        else R.string.flight_label_reduced_hour

    // The hour count is passed as a format argument, so the resource template holds the number.
    val hours = stringResource(hoursLabelId, flightSummaryData.flightTime.first)

    // Minutes are always added, even when they are zero. For example, 8 and 50 give the hours text
    // followed by the minutes text.
    val minutes = stringResource(R.string.flight_label_reduced_minutes, flightSummaryData.flightTime.second)
    // Hours and minutes are joined with a single space before being put into the stop templates.
    val formattedFlightTime = "$hours $minutes"

    // The localized templates carry placeholders for the duration and the number of stops
    return if (flightSummaryData.stops == 0) {
        // Zero stops use the direct-flight template, and only {FLIGHT_TIME} is replaced.
        // String.replace is literal, so a template without that placeholder comes back unchanged.
        stringResource(id = R.string.flight_detail_direct_flight_append)
            .replace(
                oldValue = "{FLIGHT_TIME}",
                newValue = formattedFlightTime
            )
    } else {
        // More than one stop picks the plural template. Any other nonzero count, including a
        // negative one, picks the singular template. For example, 2 stops give the plural text
        // with {STOPOVERS} replaced by "2" and {FLIGHT_TIME} replaced by the formatted duration.
        stringResource(
            if (flightSummaryData.stops > 1)
                R.string.flight_detail_stopover_flight_append_plural
            else R.string.flight_detail_stopover_flight_append_singular
        )
            .replace(
                oldValue = "{FLIGHT_TIME}",
                newValue = formattedFlightTime
            )
            .replace(
                oldValue = "{STOPOVERS}",
                newValue = flightSummaryData.stops.toString()
            )
    }
}
