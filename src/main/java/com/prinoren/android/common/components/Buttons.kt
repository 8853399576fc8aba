/*
 * Three themed Compose buttons that share one content layout: an optional left icon, the text, and
 * an optional right icon, each icon separated from the text by `spacing`, all clipped to a rounded
 * shape whose radius comes from the `radius_2xl` dimension resource. They differ only in the
 * Material3 base (`Button` or `OutlinedButton`), the container color, and the border on the
 * secondary one. The `spacing` default and the corner radius are read with `dimensionResource`, so
 * every button must be composed inside a composition with Android resources available. The
 * previews wrap each button in `AppTheme` so that the `MaterialTheme` colors and typography
 * resolve to the app's values.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_lighter
import com.prinoren.android.common.theme.typographyCapHeight

/**
 * Primary (filled, high-emphasis) button with optional icons and text style.
 *
 * Defaults:
 * - Text style: typographyCapHeight.bodyLarge
 * - Content padding: 35dp horizontal, 10dp vertical
 *
 * To remove padding, pass PaddingValues(0.dp).
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    spacing: Dp = dimensionResource(id = R.dimen.spacing_xs),
    textStyle: TextStyle? = typographyCapHeight.bodyLarge,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 35.dp,
        vertical = 10.dp
    ),
) {
    // The container uses `colorScheme.onPrimary`, not `primary`, which is the only difference from
    // `PrimaryButtonVariant`. The caller's modifier comes before the clip, so padding or a
    // background set by the caller sits outside the rounded clip.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.onPrimary,
        ),
        modifier = modifier.clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_2xl))),
        contentPadding = contentPadding,
        content = {
            if (leftIcon != null) {
                // A null `contentDescription` makes accessibility services skip the icon, so the
                // text alone describes the button.
                Icon(painter = leftIcon, contentDescription = null)
                // The gap is added only together with the icon, so a text-only button has no stray
                // leading space.
                Spacer(modifier = Modifier.width(spacing))
            }
            Text(
                text = text,
                style = textStyle ?: MaterialTheme.typography.bodyLarge
            )
            if (rightIcon != null) {
                // The spacer comes before the right icon, which mirrors the left side so the text
                // stays between the two gaps.
                Spacer(modifier = Modifier.width(spacing))
                Icon(painter = rightIcon, contentDescription = null)
            }
        }
    )
}

/**
 * Shows the default style with no icons: the `typographyCapHeight.bodyLarge` text with 35dp by
 * 10dp padding.
 */
@Preview(showBackground = true, name = "PrimaryButton - text only")
@Composable
private fun PrimaryButtonPreview() {
    // Without `AppTheme`, `MaterialTheme` would fall back to the library defaults and the preview
    // would not match the app.
    AppTheme { PrimaryButton(text = "Accept All", onClick = {}) }
}

@Preview(showBackground = true, name = "PrimaryButton - LeftIcon")
@Composable
private fun PrimaryButtonLeftIconPreview() {
    AppTheme {
        // Only `leftIcon` is set, so just the left icon and its spacer are drawn before the text.
        PrimaryButton(
            text = "Reject All",
            onClick = {},
            leftIcon = painterResource(R.drawable.arrow_left_black),
        )
    }
}

@Preview(showBackground = true, name = "PrimaryButton - RightIcon")
@Composable
private fun PrimaryButtonRightIconPreview() {
    AppTheme {
        // Only `rightIcon` is set, which exercises the trailing spacer-then-icon branch.
        PrimaryButton(
            text = "Reject All",
            onClick = {},
            rightIcon = painterResource(R.drawable.arrow_left_black),
        )
    }
}

// ------------------------------------------------------------------

@Composable
fun PrimaryButtonVariant(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    spacing: Dp = dimensionResource(id = R.dimen.spacing_xs),
    textStyle: TextStyle? = typographyCapHeight.bodyLarge,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 35.dp,
        vertical = 10.dp
    ),
) {
    // The layout, defaults and text-style fallback are the same as `PrimaryButton`, but the
    // container uses `colorScheme.primary`.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
        ),
        modifier = modifier.clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_2xl))),
        contentPadding = contentPadding,
        content = {
            if (leftIcon != null) {
                Icon(painter = leftIcon, contentDescription = null)
                Spacer(modifier = Modifier.width(spacing))
            }
            Text(
                text = text,
                style = textStyle ?: MaterialTheme.typography.bodyLarge
            )
            if (rightIcon != null) {
                Spacer(modifier = Modifier.width(spacing))
                Icon(painter = rightIcon, contentDescription = null)
            }
        }
    )
}


@Preview(showBackground = true, name = "PrimaryButton - text only")
@Composable
private fun PrimaryButtonVariantPreview() {
    AppTheme {
        // Renders the variant with a left icon, so its `primary` container can be compared with
        // `PrimaryButton`'s `onPrimary` one.
        PrimaryButtonVariant(
            text = "Accept All",
            onClick = {},
            leftIcon = painterResource(R.drawable.arrow_left_black),
        )
    }
}

@Preview(showBackground = true, name = "PrimaryButton - LeftIcon")
@Composable
private fun PrimaryButtonVariantIconPreview() {
    AppTheme {
        // Exercises the left-icon branch of the variant.
        PrimaryButtonVariant(
            text = "Reject All",
            onClick = {},
            leftIcon = painterResource(R.drawable.arrow_left_black),
        )
    }
}

// ------------------------------------------------------------------

/**
 * Secondary (outlined) button.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    spacing: Dp = dimensionResource(id = R.dimen.spacing_xs),
    textStyle: TextStyle? = typographyCapHeight.bodyLarge,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 35.dp,
        vertical = 10.dp
    ),
) {
    // `OutlinedButton` is given `buttonColors` with a `primary` container, so the button is filled
    // as well as outlined. The outline is a 1dp `BorderStroke` in `polar_night_lighter`.
    OutlinedButton(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
        ),
        modifier = modifier.clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_2xl))),
        border = BorderStroke(1.dp, polar_night_lighter),
        contentPadding = contentPadding,
        content = {
            if (leftIcon != null) {
                // As in the primary buttons, the icon is decorative to accessibility and the text
                // carries the label.
                Icon(painter = leftIcon, contentDescription = null)
                Spacer(modifier = Modifier.width(spacing))
            }
            Text(
                text = text,
                style = textStyle ?: MaterialTheme.typography.bodyLarge
            )
            if (rightIcon != null) {
                // A null `textStyle` above falls back to `MaterialTheme.typography.bodyLarge`.
                // Since the parameter defaults to `typographyCapHeight.bodyLarge`, that fallback
                // only applies when a caller passes null explicitly.
                Spacer(modifier = Modifier.width(spacing))
                Icon(painter = rightIcon, contentDescription = null)
            }
        }
    )
}

@Preview(showBackground = true, name = "SecondaryButton - text only")
@Composable
private fun SecondaryButtonPreview() {
    // Shows the outlined style with text only and the default padding.
    AppTheme { SecondaryButton(text = "See partners", onClick = {}) }
}

@Preview(showBackground = true, name = "SecondaryButton - leftIcon")
@Composable
private fun SecondaryButtonLeftIconPreview() {
    AppTheme {
        // Exercises the left-icon branch of the outlined button.
        SecondaryButton(
            text = "Manage preferences",
            onClick = {},
            leftIcon = painterResource(R.drawable.arrow_left_black),
        )
    }
}

@Preview(showBackground = true, name = "SecondaryButton - RightIcon")
@Composable
private fun SecondaryButtonRightIconPreview() {
    AppTheme {
        // Exercises the right-icon branch, where the spacer is placed after the text and before
        // the icon.
        SecondaryButton(
            text = "Manage preferences",
            onClick = {},
            rightIcon = painterResource(R.drawable.arrow_left_black),
        )
    }
}
