/*
 * Composes an alert dialog's body as a padded Column of optional title, text and buttons slots,
 * followed by a Box aligned to the end that holds the required content. Each slot runs inside a
 * CompositionLocalProvider that sets LocalContentColor from its matching captured colour, so text
 * and icons in that slot pick it up. The Column and the Box are each built by hand against the
 * composer in the same order: measure policy, node creation or reuse, node updates, then the
 * modifier. Everything opened on the way is closed in reverse at the end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Colours are held as raw Long colour bits, and slotFlags is an int passed unchanged to every slot
 * wrapper and to the content wrapper.
 */
class AlertDialogContent(
    private val title: Function2<Composer, Int, Unit>?,
    private val text: Function2<Composer, Int, Unit>?,
    private val buttons: Function2<Composer, Int, Unit>?,
    private val titleContentColor: Long,
    private val slotFlags: Int,
    private val textContentColor: Long,
    private val buttonContentColor: Long,
    private val dialogContentColor: Long,
    private val content: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the whole body when i masked with 11 is exactly 2 and the composer allows
        // skipping. For example, i = 2 skips, while i = 3 or i = 10 recomposes because another
        // masked bit is set.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2126308228,
                    i,
                    -1,
                    "androidx.compose.material3.AlertDialogContent.<anonymous> (AlertDialog.kt:56)"
                )
            }
            val companion = Modifier
            // The padding goes on the Column's node, so all slots and the content Box sit inside
            // it.
            val modifier = companion.padding(AlertDialogKt.c)
            val title = this.title
            val slotFlags = this.slotFlags
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement.Top
            val alignment = Alignment.Companion
            // Top arrangement stacks the slots from the top in the order they are composed below.
            val measurePolicy = LayoutNodeOutlines.columnMeasurePolicyStartingGroup(
                alignment,
                arrangement,
                composer,
                0,
                -1323940314
            )
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below, so the Column measures with the current
            // environment.
            val density = composer.consume(LocalDensity)
            val direction = composer.consume(LocalLayoutDirection)
            val configuration = composer.consume(LocalViewConfiguration)
            val layoutNode = ComposeUiNode.Companion
            val factory = layoutNode.Constructor
            val composableLambda = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition (inserting), a new layout node is created from the
            // ComposeUiNode constructor. On recomposition, the existing node at this position is
            // reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // The Updater wraps the composer so that updateLayoutNode can set the measure policy
            // and locals on the node; the modifier is then materialised for it.
            val composer3 = Updater<ComposeUiNode>(composer)
            LayoutNodeOutlines.materializeStartingGroup(
                0,
                composableLambda,
                LayoutNodeOutlines.updateLayoutNode(
                    layoutNode, composer3, measurePolicy, composer3, density, composer3, direction, composer3,
                    configuration, composer, composer
                ),
                composer,
                2058660585
            )
            val colum = ColumnScopeInstance
            composer.startReplaceableGroup(76440732)
            // Each optional slot sits in its own replaceable group, so adding or removing a slot
            // between recompositions does not shift the groups after it.
            if (title != null) {
                // The Long is reinterpreted as Color's packed bits via toULong, without converting
                // the value.
                CompositionLocalProvider(
                    arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(titleContentColor.toULong())),
                    composableLambda(
                        composer,
                        934657765,
                        true,
                        TitleSlotLambda(colum, title, slotFlags)
                    ),
                    composer,
                    56
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(76441127)
            val text = this.text
            // The text slot's wrapper also receives the title, which may be null here.
            if (text != null) {
                CompositionLocalProvider(
                    arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(textContentColor.toULong())),
                    composableLambda(
                        composer,
                        1845262876,
                        true,
                        ColumnSlotLambda(colum, title, text, slotFlags, 1)
                    ),
                    composer,
                    56
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(76442077)
            val buttons = this.buttons
            if (buttons != null) {
                CompositionLocalProvider(
                    arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(buttonContentColor.toULong())),
                    composableLambda(
                        composer,
                        613970333,
                        true,
                        ScopedSlotLambda(colum, buttons, slotFlags, 12)
                    ),
                    composer,
                    56
                )
            }
            composer.endReplaceableGroup()
            // Aligning to End inside the Column places the content Box at the end edge, which
            // follows the layout direction.
            val aligned = with(colum) { companion.align(alignment.End) }
            composer.startReplaceableGroup(733328855)
            // The Box repeats the Column's node steps, with its own measure policy and the
            // end-aligned modifier.
            val measurePolicy2 = ComposeOutlines.boxMeasurePolicyStartingGroup(
                alignment,
                false,
                composer,
                0,
                -1323940314
            )
            val density2 = composer.consume(LocalDensity)
            val direction2 = composer.consume(LocalLayoutDirection)
            val configuration2 = composer.consume(LocalViewConfiguration)
            val factory2 = layoutNode.Constructor
            val composableLambda2 = materializerOf(aligned)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory2)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val composer4 = Updater<ComposeUiNode>(composer)
            LayoutNodeOutlines.materializeStartingGroup(
                0,
                composableLambda2,
                LayoutNodeOutlines.updateLayoutNode(
                    layoutNode, composer4, measurePolicy2, composer4, density2, composer4, direction2, composer4,
                    configuration2, composer, composer
                ),
                composer,
                2058660585
            )
            // Content is required, so unlike the slots above it is not null-checked or wrapped in
            // its own replaceable group.
            CompositionLocalProvider(
                arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(dialogContentColor.toULong())),
                composableLambda(
                    composer,
                    -433542216,
                    true,
                    SlotContentLambda(content, slotFlags, 10)
                ),
                composer,
                56
            )
            // These calls unwind the Box's groups and then the Column's, with endNode closing each
            // of the two layout nodes. Adding or dropping a start above needs a matching change
            // here, or the composer's groups go out of balance.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
