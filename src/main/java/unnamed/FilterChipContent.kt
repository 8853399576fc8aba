/*
 * Replays a Material 3 filter chip call with the arguments captured earlier, for use as the
 * restart body of that chip's composition. On invoke it recomputes both changed-flag words, then
 * picks the chip function by variant and passes the same sixteen arguments to either one. The
 * composer is forwarded, and the int argument is not used.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipBorder
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Variant 0 draws an elevated filter chip, any other variant a plain one
class FilterChipContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val label: Function2<Composer?, Int, Unit>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val leadingIcon: Function2<Composer?, Int, Unit>,
    private val trailingIcon: Function2<Composer?, Int, Unit>,
    private val shape: Shape,
    private val colors: SelectableChipColors,
    private val elevation: SelectableChipElevation,
    private val border: SelectableChipBorder,
    private val interactionSource: MutableInteractionSource,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
    private val variant: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        // Only the first flag word gets its lowest bit forced on; for example, 4 becomes 5.
        val parentFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
        // The second flag word goes through updateChangedFlags exactly as it was stored.
        val childFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags1)

        // Both branches receive identical arguments in identical order, so adding or reordering a
        // parameter means changing both calls together.
        if (variant != 0) {
            androidx.compose.material3.ChipKt.FilterChip(
                selected,
                onClick,
                label,
                modifier,
                enabled,
                leadingIcon,
                trailingIcon,
                shape,
                colors,
                elevation,
                border,
                interactionSource,
                composer,
                parentFlags,
                childFlags,
                defaultFlags
            )
            return
        }

        // Flags are computed before the branch, so this call and the plain chip call see the same
        // values.
        androidx.compose.material3.ChipKt.ElevatedFilterChip(
            selected,
            onClick,
            label,
            modifier,
            enabled,
            leadingIcon,
            trailingIcon,
            shape,
            colors,
            elevation,
            border,
            interactionSource,
            composer,
            parentFlags,
            childFlags,
            defaultFlags
        )
    }
}
