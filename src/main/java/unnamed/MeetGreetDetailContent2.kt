/*
 * Lays out the MeetGreet detail screen as a padded, full-size column and picks either the
 * deactivated view or the activated view from the current state. The activated view gets the
 * state, the view model's handlers for history navigation, pop and check-in, and the view model's
 * context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.prinoren.android.R
import com.prinoren.android.modules.meetgreetdetail.view.ActivatedMeetGreet
import com.prinoren.android.modules.meetgreetdetail.view.DeactivatedMeetGreet
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetState

@Composable
internal fun MeetGreetDetailContent2(
    modifier: Modifier,
    viewModel: MeetGreetDetailViewModel,
    uiState: State<MeetGreetState>,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_2xl),
                vertical = dimensionResource(R.dimen.spacing_4xl),
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_3xl), Alignment.Top),
    ) {
        // Reading uiState.value during composition subscribes this composable to the state, so the
        // branch is chosen again whenever the state changes.
        if (!uiState.value.activated) {
            DeactivatedMeetGreet()
        } else {
            // When the state is activated but meetGreet is null, the column shows nothing.
            if (uiState.value.meetGreet != null) {
                ActivatedMeetGreet(
                    uiState.value,
                    viewModel::onNavigateToHistory,
                    viewModel::onPop,
                    viewModel::onCheckInClick,
                    viewModel.context,
                )
            }
        }
    }
}
