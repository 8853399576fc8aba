/*
 * Captures every InputChip argument when constructed and replays them unchanged into a single
 * InputChip call when invoked from composition. The fields are fixed, so each recomposition draws
 * the chip with the same arguments, and new values need a new instance.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.InputChip
import androidx.compose.material3.SelectableChipBorder
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class InputChipLambda(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val label: @Composable () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val avatar: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val colors: SelectableChipColors,
    private val elevation: SelectableChipElevation?,
    private val border: SelectableChipBorder?,
    private val interactionSource: MutableInteractionSource
) {
    /**
     * Must be called from a composable context, because it emits the chip into the current
     * composition.
     */
    @Composable operator fun invoke() {
        // Nullable icons, avatar, elevation and border are forwarded exactly as given, so a null
        // reaches InputChip as null.
        InputChip(
            selected = selected,
            onClick = onClick,
            label = label,
            modifier = modifier,
            enabled = enabled,
            leadingIcon = leadingIcon,
            avatar = avatar,
            trailingIcon = trailingIcon,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            interactionSource = interactionSource
        )
    }
}
