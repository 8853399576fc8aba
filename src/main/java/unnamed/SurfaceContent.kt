/*
 * Composes a clickable surface around content. The caller's modifier comes first, then a minimum
 * interactive size, the shaped background with its elevation-adjusted color, border and shadow,
 * and last the click handling with a ripple.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * A disabled surface still draws fully, because enabled only gates the clickable modifier. The
 * caller owns interactionSource, so it can observe presses on this surface.
 */
@Composable
fun SurfaceContent(
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    tonalElevation: Dp,
    border: BorderStroke?,
    shadowElevation: Dp,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // With propagateMinConstraints, the box passes its minimum size down to the content, so the
    // content is at least as large as the enlarged touch target.
    Box(
        modifier = modifier.then(
            Modifier
                .minimumInteractiveComponentSize()
                .surface(
                    shape = shape,
                    backgroundColor = surfaceColorAtElevation(containerColor, tonalElevation),
                    border = border,
                    shadowElevation = shadowElevation,
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    enabled = enabled,
                    onClick = onClick,
                )
        ),
        propagateMinConstraints = true
    ) {
        content()
    }
}
