/*
 * Lays out a chip's inner row: an optional leading icon between two spacers, tinted with the
 * chip's leading-icon colour for the enabled state, and then the label. The row is vertically
 * centred and at least the chip's minimum height.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ChipKt
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun ChipContentLambda(
    leadingIcon: @Composable (() -> Unit)?,
    colors: ChipColors,
    enabled: Boolean,
    label: @Composable RowScope.() -> Unit
) {
    // The start padding is ChipKt.a only when there is no icon. With an icon it is zero, and the
    // spacer of width ChipKt.b opens the row instead, so the gap is not counted twice.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = ChipDefaults.MinHeight)
            .padding(start = if (leadingIcon == null) ChipKt.a else Dp(0f), end = ChipKt.a),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (leadingIcon != null) {
            Spacer(Modifier.width(ChipKt.b))
            val leadingIconColor = colors.leadingIconContentColor(enabled)
            // Both the colour and its alpha are provided, so icon content that reads either local
            // gets the same tint.
            CompositionLocalProvider(
                LocalContentColor provides leadingIconColor.value,
                LocalContentAlpha provides leadingIconColor.value.alpha,
                content = leadingIcon
            )
            Spacer(Modifier.width(ChipKt.c))
        }
        label()
    }
}
