/*
 * Shows the flight list in a titled container with a back button and recomposes whenever the view
 * model's state flow emits. The latest state and the view model are handed to
 * FlightListScreenContent, which draws the rows.
 */
package com.prinoren.android.modules.flightlist.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.components.SimpleTitleContainerWithLazyColumn
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel
import unnamed.FlightListScreenContent

@Composable
fun FlightListScreen(
    viewModel: FlightListViewModel,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = {}
) {
    // The state flow's current value is the initial value, so the first frame already reflects the
    // loaded state.
    val state by viewModel.state.collectAsState()
    SimpleTitleContainerWithLazyColumn(
        title = stringResource(R.string.flight_label_title),
        modifier = modifier,
        showBackButton = true,
        onBackClick = onBackClick,
        content = { FlightListScreenContent(state, viewModel) }
    )
}
