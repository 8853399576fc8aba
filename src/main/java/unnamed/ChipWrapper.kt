/*
 * Stores every argument of an assist-chip call so the chip can be run again later as a (Composer,
 * Int) function. invoke hands both flag values to recompose. recompose builds a composable lambda
 * for the chip that flag selects and calls it with the changed flags stored at construction, not
 * the ones passed in.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ChipBorder
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Runs an assist chip (flag 0) or an elevated assist chip again with the captured arguments.
@OptIn(ExperimentalMaterial3Api::class)
class ChipWrapper(
    @JvmField val onClick: () -> Unit,
    @JvmField val label: @Composable () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val leadingIcon: (@Composable () -> Unit)?,
    @JvmField val trailingIcon: (@Composable () -> Unit)?,
    @JvmField val shape: Shape,
    @JvmField val colors: ChipColors,
    @JvmField val elevation: ChipElevation?,
    @JvmField val border: ChipBorder?,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val flag: Int,
) : (Composer, Int) -> Unit {
    /**
     * The low bit is set without touching the others: a stored changedFlags of 6 reaches the chip
     * as 7, and 7 stays 7.
     */
    @Suppress("UNCHECKED_CAST")
    fun recompose(composer: Composer, changed: Int) {
        // Flag 0 selects AssistChip, and any other value, such as 1, selects ElevatedAssistChip,
        // with the same eleven captured arguments in the same order.
        val chip: @Composable () -> Unit = when (flag) {
            0 -> {
                {
                    AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)
                }
            }
            else -> {
                {
                    ElevatedAssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)
                }
            }
        }
        // A composable lambda is a (Composer, Int) function at runtime; the low bit forces it to run.
        (chip as (Composer, Int) -> Unit)(composer, changedFlags or 1)
    }

    /**
     * Neither branch passes the caller's changed value on, so every rerun uses the flags captured
     * when this object was built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (flag) {
            0 -> recompose(composer, changed)
            else -> recompose(composer, changed)
        }
    }
}
