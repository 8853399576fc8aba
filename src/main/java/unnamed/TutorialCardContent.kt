/*
 * Lays out one tutorial card: a rounded progress bar at the top, the step's title and body centred
 * below it, and the step's buttons pushed to the bottom by a weighted spacer. Text and button
 * content come from the TutorialState, and the bar's fill comes from the progress argument. Button
 * clicks go straight to the two callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.dimensionResource

import com.prinoren.android.R
import com.prinoren.android.common.theme.polar_night_light
import com.prinoren.android.modules.tutorial.view.ButtonsRow
import com.prinoren.android.modules.tutorial.view.TextExplanation
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel

@Composable
internal fun TutorialCardContent(
    progress: Float,
    state: TutorialViewModel.TutorialState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_4xl),
                top = dimensionResource(R.dimen.spacing_4xl),
                end = dimensionResource(R.dimen.spacing_4xl),
                bottom = dimensionResource(R.dimen.spacing_6xl),
            )
            .fillMaxHeight(0.36f),
        verticalArrangement = Arrangement.Top,
    ) {
        // progress is read on a 0 to 1 scale. clip rounds the whole bar with the 2xl radius, while
        // strokeCap rounds the ends of the filled part.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_md))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_2xl))),
            color = MaterialTheme.colorScheme.onPrimary,
            trackColor = polar_night_light,
            strokeCap = StrokeCap.Round,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_4xl)))
        TextExplanation(
            title = state.title,
            body = state.body,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // weight(1f) makes this spacer take all height left after the bar, gap and text, so the
        // buttons sit at the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        ButtonsRow(
            primary = state.primaryButton,
            onPrimaryClick = remember(onPrimaryClick) { { onPrimaryClick() } },
            secondary = state.secondaryButton,
            onSecondaryClick = onSecondaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
