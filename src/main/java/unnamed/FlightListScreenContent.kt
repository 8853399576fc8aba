/*
 * Renders the flight list state as a padded vertical column and picks exactly one of three
 * branches from flightListData. A non-empty documents list shows only the document options.
 * Otherwise, a hasFlights explicitly false shows a no-flights card. Otherwise, an optional
 * unconfirmed-flights notice is followed by outbound, in-destination and return sections. The
 * composable reads nothing from the view model itself and only hands it to the click actions it
 * builds. When flightListData is null, every check fails, and the result is an empty padded
 * column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.components.OptionWithText
import com.prinoren.android.common.components.OptionTextListWithoutLazyColumn
import com.prinoren.android.common.components.PlainTextCard
import com.prinoren.android.common.theme.typography
import com.prinoren.android.modules.flightlist.view.FlightItem
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel
import com.google.common.collect.ImmutableList

@Composable
fun FlightListScreenContent(
    uiState: FlightListViewModel.FlightListState,
    flightListViewModel: FlightListViewModel,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.spacing_2xl),
            vertical = dimensionResource(id = R.dimen.spacing_4xl)
        ),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.spacing_2xl)
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // Documents take priority, so a non-empty documents list hides every flight section even
        // when flights exist.
        if (!uiState.flightListData?.documents.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.trip_details_documents),
                style = typography.headlineSmall
            )
            // Each document becomes an option whose action wraps the view model and that document.
            // The mapped list is copied into an ImmutableList before it is passed to
            // OptionTextListWithoutLazyColumn.
            uiState.flightListData?.documents.orEmpty().map {
                OptionWithText(title = it.validName, action = FlightDocumentSelector(flightListViewModel, it))
            }.run {
                OptionTextListWithoutLazyColumn(ImmutableList.copyOf(this))
            }
        } else if (uiState.flightListData?.hasFlights == false) {
            PlainTextCard(stringResource(id = R.string.flight_label_no_flights))
        } else {
            // The notice appears only when allFlightConfirmed is explicitly false, and never when
            // it is null.
            if (uiState.flightListData?.allFlightConfirmed == false) {
                PlainTextCard(stringResource(id = R.string.flight_label_confirmed_flights))
            }
            // Each section header is drawn only when its list is non-empty, so a null or empty
            // list leaves no heading behind.
            if (!uiState.flightListData?.outbound.isNullOrEmpty()) {
                Text(
                    text = stringResource(id = R.string.flights_list_section_outbound),
                    style = typography.headlineSmall
                )
                // Each flight's click selects it by its airport codes.
                uiState.flightListData?.outbound?.forEach { flightData ->
                    FlightItem(
                        info = flightData.flightTopInfo,
                        data = flightData.flightSummaryData,
                        buttonInfo = flightData.flightButtonInfo,
                        onclick = FlightSelectAction(flightData, flightListViewModel)
                    )
                }
            }

            // Sections always appear in a fixed order: outbound, then in destination, then return.
            if (!uiState.flightListData?.inDestination.isNullOrEmpty()) {
                Text(
                    text = stringResource(id = R.string.flights_list_section_in_destination),
                    style = typography.headlineSmall
                )
                uiState.flightListData?.inDestination?.forEach { flightData ->
                    FlightItem(
                        info = flightData.flightTopInfo,
                        data = flightData.flightSummaryData,
                        buttonInfo = flightData.flightButtonInfo,
                        onclick = FlightSelectAction(flightData, flightListViewModel)
                    )
                }
            }
            if (!uiState.flightListData?.inbound.isNullOrEmpty()) {
                Text(
                    text = stringResource(id = R.string.flights_list_section_return),
                    style = typography.headlineSmall
                )
                // Items in the return section get a FlightButtonClick action, while the outbound
                // and in-destination items get FlightSelectAction.
                uiState.flightListData?.inbound?.forEach { flightData ->
                    FlightItem(
                        info = flightData.flightTopInfo,
                        data = flightData.flightSummaryData,
                        buttonInfo = flightData.flightButtonInfo,
                        onclick = FlightButtonClick(flightData, flightListViewModel)
                    )
                }
            }
        }
    }
}
