/*
 * Draws the flight detail screen from the view model's state inside a titled container with a back
 * button. The screen reads state through collectAsState, so every new state redraws the title
 * container and its content. ScreenState then lays out the flight's five sections in a padded
 * column.
 */
package com.prinoren.android.modules.flightdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.components.SimpleTitleContainerWithLazyColumn
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel

@Composable
fun FlightDetailScreen(
    viewModel: FlightDetailViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {

    // The by delegate reads the collected value, so any change to the state recomposes this
    // function.
    val state by viewModel.state.collectAsState()

    // With the back button shown, the container calls onBack, which the fragment passes on to
    // the activity.
    SimpleTitleContainerWithLazyColumn(
        title = stringResource(id = R.string.flight_detail_label),
        modifier = modifier,
        showBackButton = true,
        onBackClick = onBack,
    ) { ScreenState(state) }
}

/** The loaded flight's sections, top to bottom; nothing until the flight is found. */
@Composable
private fun ScreenState(state: FlightDetailViewModel.FlightDetailState) {
    val data = state.flightDetailData ?: return
    // The gap between sections uses the same spacing_4xl as the vertical padding, so the space at
    // the top and bottom matches the space between sections.
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.spacing_2xl),
            vertical = dimensionResource(R.dimen.spacing_4xl)
        ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_4xl))
    ) {
        // Each section gets only its own slice of flightDetailData, so the order of these calls is
        // the order shown on screen.
        FlightSummarySection(data.flightSummaryData)
        SegmentsSection(data.segmentsData)
        CheckInSection(data.checkInData)
        CabinBagsSection(data.cabinBagsData)
        CheckedBagsSection(data.checkedBagsData)
    }
}
