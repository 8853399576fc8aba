/*
 * Holds every argument of a material3 Chip call so that call can be replayed when the enclosing
 * scope recomposes. The invoke method passes the stored values back to Chip unchanged. The two
 * change-flag fields are stored with the rest, but invoke does not forward them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Chip
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Recomposition body that calls the material3 chip again with the captured arguments.
 */
class ChipContentLambda2(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val label: @Composable() () -> Unit,
    val textStyle: TextStyle,
    val contentColor: Color,
    val leadingIcon: (@Composable() () -> Unit)?,
    val trailingIcon: (@Composable() () -> Unit)?,
    val shape: Shape,
    val colors: ChipColors,
    val elevation: ChipElevation?,
    val border: BorderStroke?,
    val minHeight: Dp,
    val contentPadding: PaddingValues,
    val interactionSource: MutableInteractionSource,
    // Change flags of the call being recomposed.
    val changed: Int,
    val changed1: Int,
) {
    /**
     * This must run inside a composition because it calls a composable. Each call emits the chip
     * again from fields fixed at construction, so its output depends only on those stored values.
     */
    @Composable
    fun invoke() {
        // The arguments are passed by position, so this order must stay in step with the Chip
        // parameter list.
        Chip(
            modifier,
            onClick,
            enabled,
            label,
            textStyle,
            contentColor,
            leadingIcon,
            trailingIcon,
            shape,
            colors,
            elevation,
            border,
            minHeight,
            contentPadding,
            interactionSource
        )
    }
}
