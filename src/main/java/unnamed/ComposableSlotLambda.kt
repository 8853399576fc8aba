/*
 * Packs the arguments of one of two composables into a (Composer, Int) function so the call can be
 * replayed later. When slotId is 1, invoke calls PlainTooltipBox, and otherwise it calls
 * AlertDialogContent. Each public constructor fixes slotId and stores the remaining arguments in
 * shared private fields typed as Any and Function. invoke then casts those fields back to the
 * types that match slotId.
 */
package unnamed

import androidx.compose.material.AlertDialogContent
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.material3.PlainTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

internal class ComposableSlotLambda private constructor (
    private val slotId: Int,
    private val content: @Composable () -> Unit,
    private val modifier: Modifier,
    private val state: Any,
    private val shape: Shape,
    private val containerColor: Color,
    private val contentColor: Color,
    private val extraContent: Function<*>,
    private val changed: Int,
    private val hash: Int
) : Function2<Composer, Int, Unit> {
    /**
     * This is slotId 1. Here state is a PlainTooltipState and extraContent is a three-argument
     * function, as PlainTooltipBox expects.
     */
    constructor(
        content: @Composable () -> Unit,
        modifier: Modifier,
        state: PlainTooltipState,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        extraContent: Function3<*, Composer, Int, Unit>,
        changed: Int,
        hash: Int
    ) : this(1, content, modifier, state, shape, containerColor, contentColor, extraContent, changed = changed, hash = hash)
    /**
     * This is slotId 0. Here state and extraContent are both composable lambdas for
     * AlertDialogContent, and state is the parameter before extraContent.
     */
    constructor(
        content: @Composable () -> Unit,
        modifier: Modifier,
        state: @Composable () -> Unit,
        extraContent: @Composable () -> Unit,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        changed: Int,
        hash: Int
    ) : this(0, content, modifier, state, shape, containerColor, contentColor, extraContent, changed = changed, hash = hash)
    override operator fun invoke(composer: Composer, flags: Int) {
        if (slotId == 0) {
            // Both branches pass changed with its lowest bit set, through updateChangedFlags, and
            // ignore the flags argument given to invoke.
            AlertDialogContent(content, modifier, state as @Composable () -> Unit, extraContent as @Composable () -> Unit, shape, containerColor, contentColor, composer, updateChangedFlags(changed.or(1)), hash)
        } else {
            PlainTooltipBox(content, modifier, state as PlainTooltipState, shape, containerColor, contentColor, extraContent as Function3<*, Composer, Int, Unit>, composer, updateChangedFlags(changed.or(1)), hash)
        }
    }
}
