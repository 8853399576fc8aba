/*
 * Packs the arguments of one animated-visibility, animated-content or five-slot layout call into a
 * single object, and replays that call when invoke runs in composition. Each secondary constructor
 * maps its parameters onto the eight shared fields. invoke then casts the fields back according to
 * kind, so a field's type depends on which constructor built the object. Constructing the object
 * composes nothing; only invoke does.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Runs one of several composable calls chosen by [kind]. The fields are named after the
 * [AnimatedContent] case; the other kinds pass their arguments through the same fields.
 */
@Suppress("UNCHECKED_CAST")
class SwitchableComposeContent private constructor(
    private val kind: Int,
    private val targetState: Any?,
    private val modifier: Modifier,
    private val transitionSpec: Any?,
    private val contentAlignment: Any?,
    private val label: Any?,
    private val contentKey: Any?,
    private val content: Any?,
) {
    /**
     * Visibility case: scope goes to targetState, visibleState to transitionSpec, enter to
     * contentKey and exit to contentAlignment. kind must be 1 for a RowScope or 2 for a
     * ColumnScope, otherwise invoke's casts throw.
     */
    constructor(
        scope: Any?,
        visibleState: MutableTransitionState<Boolean>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
        kind: Int,
    ) : this(kind, scope, modifier, visibleState, exit, label, enter, content)

    /**
     * Content case, always kind 0. Every argument lands in the field of its own name.
     */
    constructor(
        targetState: Any?,
        modifier: Modifier,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment: Alignment,
        label: String,
        contentKey: (Any?) -> Any?,
        content: @Composable AnimatedContentScope.(Any?) -> Unit,
    ) : this(0, targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)

    /**
     * Slot case: host goes to targetState. The slots, first to fifth, end up in transitionSpec,
     * contentKey, contentAlignment, label and content, which is the order invoke passes them back.
     * kind 3 expects a SlotContentLayout and any other kind a SlotContentContainer.
     */
    constructor(
        host: Any?,
        modifier: Modifier,
        firstSlot: @Composable () -> Unit,
        secondSlot: @Composable () -> Unit,
        thirdSlot: @Composable () -> Unit,
        fourthSlot: @Composable () -> Unit,
        fifthSlot: @Composable () -> Unit,
        kind: Int,
    ) : this(kind, host, modifier, firstSlot, thirdSlot, fourthSlot, secondSlot, fifthSlot)

    @Composable
    fun invoke() {
        when (kind) {
            0 ->
                AnimatedContent(
                    targetState,
                    modifier,
                    transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                    contentAlignment as Alignment,
                    label as String,
                    contentKey as (Any?) -> Any?,
                    content as @Composable AnimatedContentScope.(Any?) -> Unit,
                )
            // These casts undo the visibility constructor's mapping: contentKey comes back as the
            // EnterTransition and contentAlignment as the ExitTransition.
            1 ->
                (targetState as RowScope).AnimatedVisibility(
                    transitionSpec as MutableTransitionState<Boolean>,
                    modifier,
                    contentKey as EnterTransition,
                    contentAlignment as ExitTransition,
                    label as String,
                    content as @Composable AnimatedVisibilityScope.() -> Unit,
                )
            // Same as kind 1, but uses the column-scoped AnimatedVisibility.
            2 ->
                (targetState as ColumnScope).AnimatedVisibility(
                    transitionSpec as MutableTransitionState<Boolean>,
                    modifier,
                    contentKey as EnterTransition,
                    contentAlignment as ExitTransition,
                    label as String,
                    content as @Composable AnimatedVisibilityScope.() -> Unit,
                )
            // Kind 3 and every value outside 0 to 3, including negatives, pass the five slots in
            // order first to fifth. The two branches differ only in the host type they cast to.
            3 ->
                (targetState as SlotContentLayout).Content(
                    modifier,
                    transitionSpec as @Composable () -> Unit,
                    contentKey as @Composable () -> Unit,
                    contentAlignment as @Composable () -> Unit,
                    label as @Composable () -> Unit,
                    content as @Composable () -> Unit,
                )
            else ->
                (targetState as SlotContentContainer).Content(
                    modifier,
                    transitionSpec as @Composable () -> Unit,
                    contentKey as @Composable () -> Unit,
                    contentAlignment as @Composable () -> Unit,
                    label as @Composable () -> Unit,
                    content as @Composable () -> Unit,
                )
        }
    }
}
