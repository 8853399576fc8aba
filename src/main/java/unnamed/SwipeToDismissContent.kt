/*
 * Builds the body of a swipe-to-dismiss layout inside BoxWithConstraints. It turns the box's
 * maximum width and the allowed directions into swipe anchors. It remembers a thresholds lambda
 * keyed on onDismissed and an offset lambda keyed on dismissState, then attaches swipeable to an
 * outer Box. Inside that Box, a background Row filling the box hosts startContent, and a
 * foreground Row shifted by the swipe offset hosts endContent. Every group and node opened on the
 * composer is closed in reverse order before returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterialApi::class, InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.offset
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * changedFlags carries the caller's changed bits; bits 13–15 are taken for the background row and
 * bits 16–18 for the foreground row.
 */
class SwipeToDismissContent(
    val directions: Set<DismissDirection>,
    val onDismissed: Function1<*, *>,
    val changedFlags: Int,
    val dismissState: DismissState,
    val startContent: Function3<RowScope, Composer, Int, Unit>,
    val endContent: Function3<RowScope, Composer, Int, Unit>
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // When the scope's slot (bits 1–3) is empty, the composer compares the scope itself and
        // records 4 if it changed or 2 if it did not.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(boxWithConstraintsScope)) 4 else 2) or changed else changed
        // The body is skipped only when the masked bits equal 18 (bit 0 clear, the scope's slot at
        // 2 for unchanged, bit 4 set) and the composer reports that it may skip.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(338007641, changed, -1,
                    "androidx.compose.material.SwipeToDismiss.<anonymous> (SwipeToDismiss.kt:181)")
            }
            val width = boxWithConstraintsScope.constraints.maxWidth.toFloat()
            val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
            // Anchors map pixel offsets to states. With width 1080 and both directions allowed, 0
            // maps to Default, 1080 to DismissedToEnd and -1080 to DismissedToStart.
            val anchors: MutableMap<Float, DismissValue> = mutableMapOf(0.0f to DismissValue.Default)
            if (directions.contains(DismissDirection.StartToEnd)) {
                val pair = width to DismissValue.DismissedToEnd
                anchors.put(pair.first, pair.second)
            }
            if (directions.contains(DismissDirection.EndToStart)) {
                val pair = -width to DismissValue.DismissedToStart
                anchors.put(pair.first, pair.second)
            }
            composer.startReplaceableGroup(1157296644)
            val thresholdsChanged = composer.changed(onDismissed)
            var thresholds = composer.rememberedValue()
            // The thresholds lambda is rebuilt only when onDismissed changed or nothing was
            // remembered yet, so recompositions reuse one instance.
            if (thresholdsChanged || thresholds == Composer.Empty) {
                thresholds = ThresholdsLambda(1, onDismissed)
                composer.updateRememberedValue(thresholds)
            }
            composer.endReplaceableGroup()
            // A side that cannot be dismissed gets the stiffer resistance
            val minFactor = if (directions.contains(DismissDirection.EndToStart)) 10.0f else 20.0f
            // With only StartToEnd allowed, minFactor is 20 and maxFactor is 10.
            val maxFactor = if (!directions.contains(DismissDirection.StartToEnd)) 20.0f else 10.0f
            // Dragging is allowed only while the state rests at Default.
            val enabled = dismissState.currentValue == DismissValue.Default
            val resistanceConfig = ResistanceConfig(width, minFactor, maxFactor)
            // isRtl goes in as the reverse-direction argument, so drags are mirrored in
            // right-to-left layouts; null supplies no interaction source.
            val swipeModifier = Modifier.swipeable(dismissState, anchors, Orientation.Horizontal, enabled, isRtl, null,
                thresholds as (DismissValue, DismissValue) -> ThresholdConfig, resistanceConfig)

            // Opens the outer Box, with its group, measure policy and reusable layout node
            // carrying the swipe modifier; these stay open until both rows are emitted.
            composer.startReplaceableGroup(733328855)
            val boxPolicy = LayoutHelpers.boxMeasurePolicy(Alignment.Companion, false, composer, 0, -1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterializer = modifierMaterializerOf(swipeModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val setBoxKeyHash = ComposeHelpers.setLayoutNode(ComposeUiNode.Companion, composer, boxPolicy, composer, boxLocalMap)
            // The compound key hash is written on insertion, or when the stored value differs from
            // the current one.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
            }
            ComposeHelpers.materializeContent(0, boxMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer,
                2058660585)

            // Background row filling the box
            val backgroundModifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
            // changedFlags bits 13–15 land in bits 10–12 here, and later in bits 4–6 of the flags
            // passed to startContent.
            val startFlags = (changedFlags shr 3) and 0x1c00
            composer.startReplaceableGroup(693286680)
            val startPolicyFlags = startFlags shr 3
            // startPolicyFlags holds only bits 7–9, so both masks yield 0 and the row policy
            // receives no changed flags.
            val startPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer,
                (startPolicyFlags and 0x70) or (startPolicyFlags and 0xe))
            composer.startReplaceableGroup(-1323940314)
            val startKeyHash = composer.compoundKeyHash
            val startLocalMap = composer.currentCompositionLocalMap
            val startMaterializer = modifierMaterializerOf(backgroundModifier)
            // Shifting startFlags left moves its bits above 0x70, so startRowFlags is 6 and
            // materializeContent below receives 0.
            val startRowFlags = ((((startFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val setStartKeyHash = ComposeHelpers.setLayoutNode(ComposeUiNode.Companion, composer, startPolicy, composer, startLocalMap)
            if (composer.inserting || composer.rememberedValue() != startKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(startKeyHash, composer, startKeyHash, setStartKeyHash)
            }
            ComposeHelpers.materializeContent((startRowFlags shr 3) and 0x70, startMaterializer,
                SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // The constant 6 fills the scope slot for RowScopeInstance, which is a fixed object.
            startContent.invoke(RowScopeInstance, composer, ((startFlags shr 6) and 0x70) or 6)
            // Closes one group, then the row node, then the row's two groups, mirroring in reverse
            // what was opened since the row began.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Foreground row moved by the swipe offset
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(dismissState)
            var offset = composer.rememberedValue()
            // The offset lambda is recreated only when dismissState changes or nothing was
            // remembered yet.
            if (stateChanged || offset == Composer.Empty) {
                offset = StateOffsetLambda(dismissState, 27)
                composer.updateRememberedValue(offset)
            }
            composer.endReplaceableGroup()
            val contentModifier = Modifier.offset(offset as Density.() -> IntOffset)
            // changedFlags bits 16–18 feed the foreground row in the same way that bits 13–15 fed
            // the background row.
            val endFlags = (changedFlags shr 6) and 0x1c00
            composer.startReplaceableGroup(693286680)
            val endPolicyFlags = endFlags shr 3
            val endPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer,
                (endPolicyFlags and 0x70) or (endPolicyFlags and 0xe))
            composer.startReplaceableGroup(-1323940314)
            val endKeyHash = composer.compoundKeyHash
            val endLocalMap = composer.currentCompositionLocalMap
            val endMaterializer = modifierMaterializerOf(contentModifier)
            val endRowFlags = ((((endFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val setEndKeyHash = ComposeHelpers.setLayoutNode(ComposeUiNode.Companion, composer, endPolicy, composer, endLocalMap)
            if (composer.inserting || composer.rememberedValue() != endKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(endKeyHash, composer, endKeyHash, setEndKeyHash)
            }
            ComposeHelpers.materializeContent((endRowFlags shr 3) and 0x70, endMaterializer,
                SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            endContent.invoke(RowScopeInstance, composer, ((endFlags shr 6) and 0x70) or 6)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // With the foreground row closed, the remaining group, the Box node and the Box's two
            // groups are closed, balancing the opens of the outer Box.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Ends the trace section only while tracing is running, matching the conditional
            // start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
