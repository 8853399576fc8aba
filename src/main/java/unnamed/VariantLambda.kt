/*
 * Packs many callbacks into one three-argument function type, choosing the behaviour by the
 * integer fixed at construction, so each shared instance in the companion acts as a different
 * callback. invoke casts the untyped arguments to the types its variant expects. It then routes
 * them to an overload of composeContent, to applyChanges, to an inline slot-writer step, or to a
 * rethrow. The composeContent overloads follow Compose's changed-flag protocol: they decide
 * whether to skip, wrap their work in trace events when tracing is on and, for three variants,
 * call a composable held in the companion. Arguments of the wrong type fail with
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.removeCurrentGroup
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

class VariantLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the branch in invoke and, inside composeContent and applyChanges, also the trace
     * label or slot operation. It is never reassigned after construction.
     */
    val variant: Int

    constructor(variant: Int) {
        this.variant = variant
    }

    /**
     * For the composable variants, p1 is the Composer and p2 the changed flags. Variants 0 to 4
     * share one overload and differ only in their trace label.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return composeContent(
                scope = p0 as RowScope,
                composer = p1 as Composer,
                info = p2 as Int
            )

            1 -> return composeContent(
                scope = p0 as RowScope,
                composer = p1 as Composer,
                info = p2 as Int
            )

            2 -> return composeContent(
                scope = p0 as RowScope,
                composer = p1 as Composer,
                info = p2 as Int
            )

            3 -> return composeContent(
                scope = p0 as RowScope,
                composer = p1 as Composer,
                info = p2 as Int
            )

            4 -> return composeContent(
                scope = p0 as RowScope,
                composer = p1 as Composer,
                info = p2 as Int
            )

            // Variant 5 hands the host state to the snackbar-host composable held in the
            // companion.
            5 -> return composeContent(
                p0 as SnackbarHostState,
                p1 as Composer,
                p2 as Int
            )

            6 -> return composeContent(
                snackbarData = p0 as SnackbarData,
                p1 as Composer,
                p2 as Int
            )

            // Variant 7 moves the writer to the parent of the insertion point at index 0 and only
            // then closes the group. Closing first would end the wrong group.
            7 -> {
                p1 as SlotWriter
                p2 as RememberManager
                val parentToInsert = p0 as Applier<Any?>
                val insertIndex = 0
                ComposerImpl.`_access$insertMovableContentGuarded$positionToParentOf`(p1, parentToInsert, insertIndex)
                p1.endGroup()
                return Unit
            }

            // applyChanges reads variant again, so each of these six lines runs a different slot
            // operation.
            8 -> return applyChanges(p0 as Applier<Any?>, p1 as SlotWriter, p2 as RememberManager)
            9 -> return applyChanges(p0 as Applier<Any?>, p1 as SlotWriter, p2 as RememberManager)
            10 -> return applyChanges(p0 as Applier<Any?>, p1 as SlotWriter, p2 as RememberManager)
            11 -> return applyChanges(p0 as Applier<Any?>, p1 as SlotWriter, p2 as RememberManager)
            12 -> return applyChanges(p0 as Applier<Any?>, p1 as SlotWriter, p2 as RememberManager)
            13 -> return applyChanges(p0 as Applier<Any?>, p1 as SlotWriter, p2 as RememberManager)
            // The entry may be null, and this overload never reads it.
            14 -> return composeContent(
                p0 as NavBackStackEntry?,
                p1 as Composer,
                p2 as Int
            )

            15 -> return composeContent(
                subcomposeAsyncImageScope = p0 as SubcomposeAsyncImageScope,
                p1 as Composer,
                p2 as Int
            )

            // Variants 16 and 17 rethrow the exception that arrives as p2. A p2 that is not an
            // Exception fails the cast instead.
            16 -> throw p2 as Exception
            17 -> throw p2 as Exception
        }
        // Reached by every other variant, including 18, so the caller gets null rather than Unit.
        return null
    }

    /**
     * Skips when the flags mark the call as unchanged and the composer allows skipping. For
     * example, info 16 gives 16 and 0x51 = 16, so a skipping composer jumps to the group end. Info
     * 17 gives 17, so the body runs. The body only opens and closes a trace event and emits
     * nothing into the composition.
     */
    private fun composeContent(scope: RowScope, composer: Composer, info: Int): Any? {
        if ((info and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Variants 0 to 3 pick their own labels. The else branch covers variant 4, the only
            // other variant routed here.
            if (isTraceInProgress()) {
                when (variant) {
                    0 -> traceEventStart(
                        -703422839, info, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-10.<anonymous> (AppBar.kt:341)"
                    )

                    1 -> traceEventStart(
                        -1394022792, info, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-2.<anonymous> (AppBar.kt:124)"
                    )

                    2 -> traceEventStart(
                        2098467925, info, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-4.<anonymous> (AppBar.kt:187)"
                    )

                    3 -> traceEventStart(
                        319435933, info, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-6.<anonymous> (AppBar.kt:228)"
                    )

                    else -> traceEventStart(
                        -994959539, info, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-8.<anonymous> (AppBar.kt:283)"
                    )
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    private fun composeContent(state: SnackbarHostState, composer: Composer, changed: Int): Any? {
        var dirty = changed
        // When bits 0xe are clear, the caller left the state's status undecided, so the composer
        // compares it and marks 4 if it changed or 2 if it is the same.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(state)) 4 else 2
        }
        // For example, changed 16 with an equal state gives dirty 18, and 18 and 0x5b = 18, so the
        // body is skipped. Changed 0 with an equal state gives 2, which fails the test, so the
        // host is composed.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -928941170, dirty, -1,
                    "androidx.compose.material3.ComposableSingletons\$BottomSheetScaffoldKt.lambda-2.<anonymous> (BottomSheetScaffold.kt:109)"
                )
            }
            // At runtime a composable lambda also takes the composer and the change flags.
            (snackbarHostContent as (SnackbarHostState, Composer, Int) -> Unit)(state, composer, dirty and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    private fun composeContent(snackbarData: SnackbarData, composer: Composer, changed: Int): Any? {
        // Applies the same flag rule as the host overload in one expression. For example, changed
        // 0 with a changed snackbarData gives 4, which fails the test against 18, so the snackbar
        // is drawn.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(snackbarData)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    818736383, dirty, -1,
                    "androidx.compose.material3.ComposableSingletons\$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:219)"
                )
            }
            // At runtime a composable lambda also takes the composer and the change flags.
            (snackbarContent as (SnackbarData, Composer, Int) -> Unit)(snackbarData, composer, dirty and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Only brackets a trace event, with no skip check and no content, and returns Unit whatever
     * the flags are.
     */
    private fun composeContent(entry: NavBackStackEntry?, composer: Composer, changed: Int): Any? {
        if (isTraceInProgress()) {
            traceEventStart(
                -1092249270, changed, -1,
                "androidx.navigation.compose.ComposableSingletons\$DialogNavigatorKt.lambda-1.<anonymous> (DialogNavigator.kt:64)"
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }

    private fun composeContent(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
        composer: Composer,
        changed: Int
    ): Any? {
        // Only the image scope's bits, dirty and 0xe, are passed on to the content composable, so
        // it sees whether the scope changed.
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(subcomposeAsyncImageScope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1692951203, dirty, -1,
                    "coil.compose.ComposableSingletons\$SubcomposeAsyncImageKt.lambda-1.<anonymous> (SubcomposeAsyncImage.kt:238)"
                )
            }
            // At runtime a composable lambda also takes the composer and the change flags.
            (asyncImageContent as (SubcomposeAsyncImageScope, Composer, Int) -> Unit)(
                subcomposeAsyncImageScope, composer, dirty and 0xe
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * Runs one slot-table step chosen by variant. invoke routes only variants 8 to 13 here, so the
     * else branch is variant 13, which ensures the group at index 0 is started.
     */
    private fun applyChanges(applier: Applier<Any?>, writer: SlotWriter, manager: RememberManager): Any? {
        when (variant) {
            // Fails with ClassCastException if the applier's current node does not implement
            // ComposeNodeLifecycleCallback.
            8 -> (applier.current as ComposeNodeLifecycleCallback).onReuse()
            9 -> writer.endGroup()
            // This is the only step that passes the remember manager on.
            10 -> writer.removeCurrentGroup(manager)
            11 -> writer.reset()
            12 -> writer.skipToGroupEnd()
            else -> writer.ensureStarted(0)
        }
        return Unit
    }

    /**
     * Holds one shared instance per variant. Callers choose a behaviour by choosing the field, so
     * the number in each name must match its constructor argument.
     */
    companion object {
        val variant0 = VariantLambda(0)
        val variant1 = VariantLambda(1)
        val variant2 = VariantLambda(2)
        val variant3 = VariantLambda(3)
        val variant4 = VariantLambda(4)
        val variant5 = VariantLambda(5)
        val variant6 = VariantLambda(6)
        val variant7 = VariantLambda(7)
        val variant8 = VariantLambda(8)
        val variant9 = VariantLambda(9)
        val variant10 = VariantLambda(10)
        val variant11 = VariantLambda(11)
        val variant12 = VariantLambda(12)
        val variant13 = VariantLambda(13)
        val variant14 = VariantLambda(14)
        val variant15 = VariantLambda(15)
        val variant16 = VariantLambda(16)
        val variant17 = VariantLambda(17)
        /**
         * invoke has no branch for 18, so every call on this instance returns null.
         */
        val variant18 = VariantLambda(18)

        /**
         * Each composable is created once, with the companion, and is reused by every call of its
         * variant.
         */
        private val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }

        private val snackbarContent: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

        private val asyncImageContent: @Composable (SubcomposeAsyncImageScope) -> Unit = {
            it.SubcomposeAsyncImageContent()
        }
    }
}
