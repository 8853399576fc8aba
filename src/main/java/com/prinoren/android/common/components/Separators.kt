/*
 * Draws horizontal separators. SingleLineSeparator is a solid divider whose thickness and color
 * can be set. StrokeLineSeparator draws a dashed line on a canvas that fills the width and is 2dp
 * high.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.prinoren.android.common.theme.polar_night_light
import com.prinoren.android.common.theme.polar_night_lighter

@Composable
fun SingleLineSeparator(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = polar_night_lighter,
) {
    Divider(
        modifier = modifier,
        color = color,
        thickness = thickness,
    )
}

@Composable
fun StrokeLineSeparator(
    modifier: Modifier = Modifier,
    color: Color = polar_night_light,
) {
    // Each dash and each gap is 10 pixels long. The phase is zero, so the pattern starts with a
    // dash at the left edge.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    Canvas(
        modifier
            .fillMaxWidth()
            .height(2.dp),
    ) {
        // The line runs along y = 0, the top edge of the canvas, from x = 0 to the canvas's
        // measured width.
        drawLine(
            color = color,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = size.width, y = 0f),
            pathEffect = pathEffect,
        )
    }
}
