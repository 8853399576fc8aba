/*
 * Sizes its single child to a fixed aspect ratio during layout. measure builds candidate sizes
 * with the four sizeFrom helpers, each from one bound of the incoming constraints.
 * matchHeightFirst sets the order in which they are tried. The child is then measured with fixed
 * constraints at the first usable size. IntSize.Zero is the shared "no candidate" marker, chained
 * through takeOrElse. The intrinsic overrides apply the same ratio when the other dimension is
 * bounded and defer to the child otherwise. Both properties are mutable and are read at each
 * measure or intrinsic query.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy

/**
 * @property aspectRatio desired ratio (width / height).
 * @property matchHeightFirst whether to prioritize matching dimensions from height (i.e. width
 * = height * [aspectRatio]) instead of from width (i.e. height = width / [aspectRatio]).
 */
class AspectRatioNode(
    aspectRatio: Float,
    matchHeightFirst: Boolean
) : Modifier.Node(),
    LayoutModifierNode {
    /**
     * Width divided by height. For example, 1.5 turns a 300-wide bound into a 200-high candidate.
     */
    var aspectRatio: Float = aspectRatio

    /**
     * When true, measure tries height-based candidates before width-based ones at each stage of
     * its chain.
     */
    var matchHeightFirst: Boolean = matchHeightFirst

    /*
        Each candidate takes one bound of the incoming constraints and derives the other side
        from [aspectRatio]. IntSize.Zero means the candidate can't be used.
     */
    fun sizeFromMaxWidth(constraints: Constraints, checkConstraints: Boolean): IntSize {
        // An unbounded maximum cannot seed a candidate, so this helper reports Zero and the chain
        // moves on.
        if (constraints.maxWidth == Constraints.Infinity) {
            return IntSize.Zero
        }

        val width = constraints.maxWidth
        // Example: maxWidth 300 and aspectRatio 1.5 give height 300 / 1.5 = 200, so the candidate
        // is 300 x 200.
        val height = RoundingMath.roundToInt(width / aspectRatio)
        // A derived side of zero or less is rejected rather than returned as a size.
        if (height > 0) {
            val size = IntSize(width, height)
            // With checking off, the size is returned even if the derived height falls outside
            // minHeight..maxHeight; measure relies on this in its second stage.
            if (!checkConstraints || constraints.isSatisfiedBy(size)) {
                return size
            }
        }
        return IntSize.Zero
    }

    fun sizeFromMaxHeight(constraints: Constraints, checkConstraints: Boolean): IntSize {

        if (constraints.maxHeight == Constraints.Infinity) {
            return IntSize.Zero
        }
        val height = constraints.maxHeight
        // Example: maxHeight 200 and aspectRatio 1.5 give width 300, so the candidate is 300 x
        // 200.
        val width = RoundingMath.roundToInt(height * aspectRatio)
        if (width > 0) {
            val size = IntSize(width, height)
            if (!checkConstraints || constraints.isSatisfiedBy(size)) {
                return size
            }
        }
        return IntSize.Zero
    }

    fun sizeFromMinWidth(constraints: Constraints, checkConstraints: Boolean): IntSize {

        // A minWidth of 0 derives height 0, which the positive check rejects, so a zero minimum
        // never yields a candidate.
        val width = constraints.minWidth
        val height = RoundingMath.roundToInt(width / aspectRatio)
        if (height > 0) {
            val size = IntSize(width, height)
            if (!checkConstraints || constraints.isSatisfiedBy(size)) {
                return size
            }
        }
        return IntSize.Zero
    }

    fun sizeFromMinHeight(constraints: Constraints, checkConstraints: Boolean): IntSize {

        val height = constraints.minHeight
        val width = RoundingMath.roundToInt(height * aspectRatio)
        if (width > 0) {
            val size = IntSize(width, height)
            if (!checkConstraints || constraints.isSatisfiedBy(size)) {
                return size
            }
        }
        return IntSize.Zero
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // When height is bounded the child is not consulted: width is height * aspectRatio, so
        // height 100 at ratio 2 gives 200.
        return if (height != Constraints.Infinity) {
            RoundingMath.roundToInt(height * aspectRatio)
        } else {
            // An unbounded height gives nothing to scale, so the child's own intrinsic width is
            // used.
            measurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (width != Constraints.Infinity) {
            // Example: width 200 at ratio 2 gives 100; an unbounded width falls back to the child.
            RoundingMath.roundToInt(width / aspectRatio)
        } else {
            measurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Gives the same answer as minIntrinsicWidth, because the ratio fixes a single width for a
        // given height.
        return if (height != Constraints.Infinity) {
            RoundingMath.roundToInt(height * aspectRatio)
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // Gives the same answer as minIntrinsicHeight, for the same reason.
        return if (width != Constraints.Infinity) {
            RoundingMath.roundToInt(width / aspectRatio)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        // Each takeOrElse runs its lambda only while the value so far is Zero, so the first usable
        // candidate wins. Example: maxWidth 300, maxHeight 100, min bounds 0, ratio 1.5,
        // matchHeightFirst false. The maxWidth candidate 300 x 200 breaks maxHeight. The maxHeight
        // candidate 150 x 100 fits, so it is used.
        val targetConstraints: IntSize =
            // start with candidates that satisfy the incoming constraints
            if (!matchHeightFirst) {
                sizeFromMaxWidth(constraints, checkConstraints = true)
                    .takeOrElse { sizeFromMaxHeight(constraints, checkConstraints = true) }
                    .takeOrElse { sizeFromMinWidth(constraints, checkConstraints = true) }
                    .takeOrElse { sizeFromMinHeight(constraints, checkConstraints = true) }
                    // next, the same candidates without checking the constraints
                    .takeOrElse { sizeFromMaxWidth(constraints, checkConstraints = false) }
                    .takeOrElse { sizeFromMaxHeight(constraints, checkConstraints = false) }
                    .takeOrElse { sizeFromMinWidth(constraints, checkConstraints = false) }
                    .takeOrElse { sizeFromMinHeight(constraints, checkConstraints = false) }
                    .takeOrElse { IntSize.Zero } // no candidate: measure with the incoming constraints
            } else {
                sizeFromMaxHeight(constraints, checkConstraints = true)
                    .takeOrElse { sizeFromMaxWidth(constraints, checkConstraints = true) }
                    .takeOrElse { sizeFromMinHeight(constraints, checkConstraints = true) }
                    .takeOrElse { sizeFromMinWidth(constraints, checkConstraints = true) }
                    // next, the same candidates without checking the constraints
                    .takeOrElse { sizeFromMaxHeight(constraints, checkConstraints = false) }
                    .takeOrElse { sizeFromMaxWidth(constraints, checkConstraints = false) }
                    .takeOrElse { sizeFromMinHeight(constraints, checkConstraints = false) }
                    .takeOrElse { sizeFromMinWidth(constraints, checkConstraints = false) }
                    .takeOrElse { IntSize.Zero } // no candidate: measure with the incoming constraints
            }

        // Fixed constraints force the child to exactly the chosen size. With no candidate, the
        // child is measured with the constraints this node received.
        val wrappedConstraints = if (targetConstraints != IntSize.Zero) {
            Constraints.fixed(targetConstraints.width, targetConstraints.height)
        } else {
            constraints
        }
        val placeable = measurable.measure(wrappedConstraints)
        // Takes the child's measured size and places the child at the origin; placeRelative
        // mirrors the position in right-to-left layouts.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}

/** Returns this size unless it is [IntSize.Zero], otherwise the result of [block]. */
private inline fun IntSize.takeOrElse(block: () -> IntSize): IntSize =
    if (this != IntSize.Zero) this else block()
