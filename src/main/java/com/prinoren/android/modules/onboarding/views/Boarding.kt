/*
 * Builds the onboarding screen in Jetpack Compose: a darkened full-screen background image with a
 * centred column holding an animated logo, a primary button and a tappable sentence that ends in
 * an icon. BoardingScreen stacks the image and BoardingContent in a Box, and BoardingContent
 * passes its three callbacks straight down to the logo gesture, the button and ClickableTextEnd.
 * No state is kept here apart from the logo composition that Lottie loads and remembers.
 */
package com.prinoren.android.modules.onboarding.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.prinoren.android.R
import com.prinoren.android.common.components.PrimaryButtonVariant
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_alpha_50

@Composable
fun BoardingScreen(
    onPrimary: () -> Unit,
    onLink: () -> Unit,
    onLogoLongPress: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Imagen de fondo
        Image(
            alignment = Alignment.TopCenter,
            painter = painterResource(id = R.drawable.onboarding_background),
            contentDescription = "Onboarding background",
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(
                color = polar_night_alpha_50,
                blendMode = BlendMode.Darken
            )
        )
        // Contenido principal centrado
        BoardingContent(
            onPrimary = onPrimary,
            onLink = onLink,
            onLogoLongPress = onLogoLongPress,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
fun BoardingContent(
    onPrimary: () -> Unit,
    onLink: () -> Unit,
    onLogoLongPress: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_6xl),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The delegated value is null until the raw resource has been parsed, and the animation
        // draws nothing until then.
        val compositionLogo by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.animated_logo)
        )
        // The logo plays once and stops on its last frame, because iterations is 1.
        // fillMaxSize(0.07F) gives it 7% of the incoming maximum width and height, so its size
        // follows the column's constraints rather than a fixed dp.
        LottieAnimation(
            composition = compositionLogo,
            modifier = Modifier
                .fillMaxSize(0.07F)
                .align(Alignment.CenterHorizontally)
                .pointerInput(Unit) {
                    // Only a long press is handled, and the Unit key keeps a single gesture loop
                    // for the life of the node instead of restarting it on recomposition. Short
                    // taps on the logo do nothing.
                    detectTapGestures(onLongPress = { onLogoLongPress() })
                },
            iterations = 1,
            contentScale = ContentScale.Crop,
        )

        // The spacings come from dimension resources, so the gaps change with the resource
        // qualifiers rather than in code.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_4xl)))
        PrimaryButtonVariant(
            text = stringResource(id = R.string.intro_button_start_adventure),
            onClick = { onPrimary() },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_3xl)))
        ClickableTextEnd(
            textStart = stringResource(id = R.string.onboarding_body),
            clickableText = stringResource(id = R.string.onboarding_body_clickable_span),
            onClick = onLink,
            iconRes = R.drawable.chevron_right_20,
        )
    }
}

/**
 * Renders one line of text where a leading phrase is followed by an underlined phrase and an
 * optional trailing icon, all in the same colour and in the bodyMedium font size and family.
 */
@Composable
fun ClickableTextEnd(
    textStart: String,
    clickableText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    @DrawableRes iconRes: Int? = null,
) {
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = color,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
            ),
        ) {
            // The space is appended inside the first span so that the underline of the second span
            // starts at the clickable phrase and not at the gap.
            append(textStart)
            append(" ")
        }
        withStyle(
            style = SpanStyle(
                color = color,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textDecoration = TextDecoration.Underline
            ),
        ) {
            // The annotation uses the clickable phrase as both tag and value. No pop follows, so
            // it covers everything appended after it, including the icon placeholder.
            pushStringAnnotation(tag = clickableText, annotation = clickableText)
            append(clickableText)
            // The id must match the key of the inlineContent map below, otherwise nothing is drawn
            // in the placeholder. "Click" is the alternate text used for the placeholder.
            appendInlineContent(id = "chevron_right", "Click")
        }
    }
    // The placeholder reserves a 22sp square centred on the text line even when iconRes is null,
    // so the text width stays the same with or without the icon.
    val inlineContent = mapOf(
        "chevron_right" to InlineTextContent(
            Placeholder(
                width = 22.sp,
                height = 22.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            iconRes?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = color
                )
            }
        }
    )
    // The click is handled by the clickable modifier on the whole Text, so a tap on the leading
    // phrase or the icon calls onClick just as a tap on the underlined phrase does.
    Text(
        text = annotatedString,
        modifier = modifier.clickable(
            onClick = { onClick() }
        ),
        inlineContent = inlineContent
    )
}

/**
 * Shows the screen inside AppTheme with empty callbacks, so taps in the preview have no effect.
 */
@Preview
@Composable
private fun BoardingScreenPreview() {
    AppTheme(false) {
        BoardingScreen(
            onPrimary = {},
            onLink = {},
            onLogoLongPress = {},
        )
    }
}
