/*
 * Renders a tutorial screen with Jetpack Compose. TutorialScreen reads the current step from
 * TutorialViewModel and animates the progress value, then hands both to TutorialCard. TutorialCard
 * picks the button labels and passes them to ButtonsRow, and the step's text to TextExplanation.
 * Button clicks go back to the view model's next and dismiss. The composables share one rule: a
 * string resource id of 0 means "nothing to show".
 */
package com.prinoren.android.modules.tutorial.view

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.prinoren.android.R
import com.prinoren.android.common.components.PrimaryButton
import com.prinoren.android.common.components.SecondaryButton
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel

/**
 * Length of the progress bar's tween, in milliseconds; the image and text fades use their default
 * specs instead.
 */
const val NEXT_ANIMATION_DURATION = 300

@Composable
fun TutorialScreen(
    viewModel: TutorialViewModel,
    modifier: Modifier = Modifier
) {
    // Reading the collected State here makes the screen recompose each time the view model emits a
    // new step.
    val tutorialState = viewModel.state.collectAsState().value
    // normalizeProgress is called again on each recomposition, and when its result changes the bar
    // glides from its old value to the new one over NEXT_ANIMATION_DURATION rather than jumping.
    val stepIndicator by animateFloatAsState(
        targetValue = viewModel.normalizeProgress(),
        animationSpec = tween(NEXT_ANIMATION_DURATION),
        label = "Step indicator"
    )
    // The Box draws its children in order, so the card is laid over the image and pinned to the
    // bottom edge.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // When the step's image changes, the new painter fades in while the old one fades out,
        // both centered. The null contentDescription means accessibility services skip the image.
        AnimatedContent(
            targetState = painterResource(tutorialState.image),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentAlignment = Alignment.Center,
            label = "Image change animation"
        ) { image ->
            Image(
                painter = image,
                contentDescription = null
            )
        }
        // The card gets the progress value after animation, so it only draws what it is given and
        // holds no state of its own.
        TutorialCard(
            state = tutorialState,
            progress = stepIndicator,
            onFinished = viewModel::dismiss,
            onNext = viewModel::next,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun TutorialCard(
    state: TutorialViewModel.TutorialState,
    progress: Float,
    onFinished: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded, so the card looks like a sheet rising from the bottom of
    // the screen.
    Surface(
        modifier = modifier.clip(
            RoundedCornerShape(
                topStart = dimensionResource(R.dimen.spacing_4xl),
                topEnd = dimensionResource(R.dimen.spacing_4xl)
            )
        )
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_lg))
        ) {
            // A primaryButton of onboarding_tutorial_next (steps 1 to 4) shows a single "next"
            // button. Any other label becomes the secondary button wired to onFinished, while the
            // primary reads common_start_exploring and still calls onNext.
            ButtonsRow(
                primaryText = if (state.primaryButton == R.string.onboarding_tutorial_next) state.primaryButton else R.string.common_start_exploring,
                onPrimary = onNext,
                secondaryText = if (state.primaryButton != R.string.onboarding_tutorial_next) state.primaryButton else 0,
                onSecondary = onFinished,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_md)))
            // The bar sits between the buttons and the text and fills the card's width.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_md)))
            TextExplanation(
                titleRes = state.title,
                bodyRes = state.body,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xxl)))
        }
    }
}

/**
 * title and body are resolved to strings before AnimatedContent sees them. Pair compares by value,
 * so the fade runs only when either text actually changes between steps.
 */
@Composable
fun TextExplanation(
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    modifier: Modifier = Modifier
) {
    // A resource id of 0 stands for "no text"
    val text = Pair(
        if (titleRes != 0) stringResource(titleRes) else "",
        if (bodyRes != 0) stringResource(bodyRes) else ""
    )
    AnimatedContent(
        targetState = text,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.Center,
        label = "Text change animation"
    ) { (title, body) ->
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is shown above the body, and this composable adds no styling to either.
            Text(text = title)
            Text(text = body)
        }
    }
}

/**
 * Both buttons take weight(1f), so two buttons split the width equally with a spacing_lg gap. When
 * secondaryText is 0, the primary button alone takes the full width.
 */
@Composable
fun ButtonsRow(
    @StringRes primaryText: Int,
    onPrimary: () -> Unit,
    @StringRes secondaryText: Int,
    onSecondary: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_lg)),
        verticalAlignment = Alignment.Top,
    ) {
        // The secondary button is only shown when it has a label
        if (secondaryText != 0) {
            SecondaryButton(
                text = stringResource(secondaryText),
                onClick = onSecondary,
                modifier = Modifier.weight(1f)
            )
        }
        // The primary button is always shown, and after the secondary one. primaryText is not
        // checked for 0, so it must name a real string.
        PrimaryButton(
            text = stringResource(primaryText),
            onClick = onPrimary,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Previews the one-button case: secondaryText is 0, so only the primary button renders.
 */
@Preview
@Composable
private fun TutorialPreview() {
    AppTheme(false) {
        ButtonsRow(
            primaryText = R.string.common_next,
            onPrimary = {},
            secondaryText = 0,
            onSecondary = {}
        )
    }
}
