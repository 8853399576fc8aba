/*
 * Shows the trip details screen from the view model's state flow. The flow is collected as Compose
 * State and passed into a titled container, where the trip card and the option rows are drawn in a
 * single Column. Each new state value redraws the card and rows.
 */
package com.prinoren.android.modules.tripdetails.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.components.ImageCard
import com.prinoren.android.common.components.OptionListWithoutLazyColumn
import com.prinoren.android.common.components.SimpleTitleContainerWithLazyColumn
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.tripdetails.viewmodel.TripDetailViewModel

@Composable
fun TripDetailsScreen(viewModel: TripDetailViewModel, modifier: Modifier = Modifier) {
    // collectAsState stays subscribed while this composable is in composition and starts from the
    // flow's current value.
    val state = viewModel.state.collectAsState()

    SimpleTitleContainerWithLazyColumn(
        title = stringResource(id = R.string.details_tabbar_title),
        modifier = modifier,
    ) {
        TripDetailLazyColumn(state = state)
    }
}

/** The trip card, then the trip's options. */
@Composable
fun TripDetailLazyColumn(state: State<TripDetailViewModel.TripDetailState>) {
    // Until the view model's load coroutine sets them, cardInfo holds the default CardInfo and
    // options is an empty list, so only a blank card appears.
    val cardInfo = state.value.cardInfo
    Column {
        ImageCard(cardInfo.topText, cardInfo.bottomText, cardInfo.urlImg)
        OptionListWithoutLazyColumn(state.value.options)
    }
}

@Composable
private fun TripDetailsScreenPreview() {
    AppTheme {
    }
}
