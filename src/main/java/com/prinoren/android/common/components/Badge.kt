/*
 * Three preset badges (confirm, error, info) each pick a border, fill and text color from one
 * theme palette (savageForest, redDesert or pacificOcean), then pass the text and optional icon to
 * SimpleBadge. SimpleBadge draws a pill-shaped row holding an optional icon followed by the text.
 * The private previews render each preset inside AppTheme without an icon, so they show only the
 * text path.
 */
package com.prinoren.android.common.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.pacificOceanDark
import com.prinoren.android.common.theme.pacificOceanExtraLight
import com.prinoren.android.common.theme.pacificOceanLighter
import com.prinoren.android.common.theme.redDesertDark
import com.prinoren.android.common.theme.redDesertExtraLight
import com.prinoren.android.common.theme.redDesertLighter
import com.prinoren.android.common.theme.savageForestDark
import com.prinoren.android.common.theme.savageForestExtraLight
import com.prinoren.android.common.theme.savageForestLighter

/**
 * Uses the savageForest palette: the lighter shade for the border, the extra-light shade for the
 * fill and the dark shade for the text; the default iconId of 0 hides the icon.
 */
@Composable
fun ConfirmBadge(text: String, @DrawableRes iconId: Int = 0) {
    SimpleBadge(
        text = text,
        borderColor = savageForestLighter,
        backgroundColor = savageForestExtraLight,
        textColor = savageForestDark,
        iconId = iconId,
    )
}

/**
 * Same layout as ConfirmBadge, with the redDesert lighter, extra-light and dark shades.
 */
@Composable
fun ErrorBadge(text: String, @DrawableRes iconId: Int = 0) {
    SimpleBadge(
        text = text,
        borderColor = redDesertLighter,
        backgroundColor = redDesertExtraLight,
        textColor = redDesertDark,
        iconId = iconId,
    )
}

/**
 * Same layout as ConfirmBadge, with the pacificOcean lighter, extra-light and dark shades.
 */
@Composable
fun InfoBadge(text: String, @DrawableRes iconId: Int = 0) {
    SimpleBadge(
        text = text,
        borderColor = pacificOceanLighter,
        backgroundColor = pacificOceanExtraLight,
        textColor = pacificOceanDark,
        iconId = iconId,
    )
}

/**
 * The caller's modifier comes first in the chain, so anything it adds, such as outer padding, lies
 * outside the border. The 8 by 4 dp padding comes last, so it sits inside the fill.
 */
@Composable
fun SimpleBadge(
    text: String,
    borderColor: Color,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int = 0
) {
    // Border and background share the same 100 dp corner shape, which is larger than half the
    // badge's height, so both ends are fully round and the fill follows the outline.
    Row(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(100.dp))
            .background(backgroundColor, RoundedCornerShape(100.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An icon id of 0 means the badge shows no icon
        if (iconId != 0) {
            // The content description is a fixed string, whatever text the badge shows.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = "Option left icon",
            )
        }

        // Text is 14 sp with a 21 sp line height (1.5 times) at normal weight 400; only its color
        // varies between variants.
        Text(
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 21.sp,
                fontWeight = FontWeight(400),
                color = textColor,
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoBadgePreview() {
    AppTheme {
        InfoBadge(
            text = "info",
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ErrorBadgePreview() {
    AppTheme {
        ErrorBadge(
            text = "error",
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ConfirmedBadgePreview() {
    AppTheme {
        ConfirmBadge(
            text = "icon",
        )
    }
}
