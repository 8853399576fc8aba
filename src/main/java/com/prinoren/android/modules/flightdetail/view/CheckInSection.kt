/*
 * Renders the check-in part of a flight detail screen. CheckInSection decides whether anything
 * shows, then puts a DetailsCard inside a SectionContainer; tapping the card sends the url and
 * FlightDetailFragment.CHECK_IN_LINK_TYPE to onLinkClick. The card body is CheckInList, which
 * turns each non-null field of CheckInData into a CheckInItem. Every item passes its shown value
 * to the same onCopyClick callback, so one handler serves name, email, ticket number and booking
 * reference alike.
 */
package com.prinoren.android.modules.flightdetail.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.prinoren.android.R
import com.prinoren.android.common.components.DetailsCard
import com.prinoren.android.common.components.SectionContainer
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_medium
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

/**
 * Shows a label above a value row. The value itself is what goes to onClick, so callers can share
 * one callback across items without telling them apart.
 */
@Composable
fun CheckInItem(
    title: String,
    subtitle: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = polar_night_medium,
            style = MaterialTheme.typography.bodyMedium
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_md)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodyMedium
            )

            // A blank value such as "" or "  " still shows the label and an empty row, but there
            // is no copy icon and so nothing to copy.
            if (subtitle.isNotBlank()) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = "Copy icon",
                    modifier = Modifier.clickable { onClick(subtitle) }
                )
            }
        }
    }
}

/**
 * Items appear in a fixed order: name, email, ticket number, booking reference. Spacing comes from
 * spacedBy, so a skipped field leaves no gap. For example, with only email and bookingReference
 * set, two items show with one spacing_md gap between them.
 */
@Composable
fun CheckInList(checkInData: FlightDetailData.CheckInData, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_md)),
        horizontalAlignment = Alignment.Start
    ) {
        // A null field emits no item at all, while an empty string still emits an item with a
        // label but no copy icon.
        checkInData.name?.let { name ->
            CheckInItem(
                title = stringResource(R.string.flight_detail_checkin_name),
                subtitle = name,
                onClick = checkInData.onCopyClick
            )
        }
        checkInData.email?.let { email ->
            CheckInItem(
                title = stringResource(R.string.flight_detail_checkin_email),
                subtitle = email,
                onClick = checkInData.onCopyClick
            )
        }
        checkInData.ticketNumber?.let { ticketNumber ->
            CheckInItem(
                title = stringResource(R.string.flight_detail_ticket_number_literal),
                subtitle = ticketNumber,
                onClick = checkInData.onCopyClick
            )
        }
        checkInData.bookingReference?.let { bookingReference ->
            CheckInItem(
                title = stringResource(R.string.flight_detail_checkin_booking_reference),
                subtitle = bookingReference,
                onClick = checkInData.onCopyClick
            )
        }
    }
}

/**
 * Emits nothing when it returns early, so callers can pass possibly-null data without checking it
 * first.
 */
@Composable
fun CheckInSection(
    data: FlightDetailData.CheckInData?,
    modifier: Modifier = Modifier,
) {
    // The whole section is hidden when data is null or its url is blank, even if name, email or
    // other fields are set.
    if (data == null || data.url.isBlank()) return

    SectionContainer(
        title = stringResource(R.string.flight_detail_checkin_label),
        modifier = modifier
    ) {
        // The airline's check-in page, which asks before it opens.
        DetailsCard(
            title = stringResource(R.string.flight_detail_checkin_airline_website),
            onClick = { data.onLinkClick(data.url, FlightDetailFragment.CHECK_IN_LINK_TYPE) }
        ) {
            // Gets the same data object as the card, so its fields and callbacks match the url
            // used by the card's click.
            CheckInList(checkInData = data)
        }
    }
}

// Support

@Preview(
    name = "Check-In Item Flight Detail",
    showBackground = true,
    device = Devices.PIXEL_7
)
@Composable
private fun FlightDetailCheckInItemPreview() {
    // No callbacks are passed, so taps in the preview use whatever CheckInData itself provides.
    val data = FlightDetailData.CheckInData(
        name = "John Doe",
        email = "traveler@travel.example",
        ticketNumber = "05784584849221",
        bookingReference = "G9LPMZ",
        url = "https://www.travel.example"
    )

    AppTheme {
        // The url is non-blank and all four fields are set, so the preview shows the full section
        // with four items.
        CheckInSection(data = data)
    }
}
