/*
 * Picks one of four checks on a sidecar display feature by an integer code, so that each shared
 * instance can be passed wherever a feature filter function is expected. Codes 0, 1 and 2 select
 * the first three checks, and any other code falls through to the edge check.
 */
package unnamed

import androidx.window.sidecar.SidecarDisplayFeature

class FoldFeaturePredicate(private val predicateType: Int) :
    Function1<SidecarDisplayFeature, Boolean> {
    override fun invoke(feature: SidecarDisplayFeature): Boolean {
        return when (predicateType) {
            0 -> isFoldOrHinge(feature)
            1 -> hasNonEmptyRect(feature)
            2 -> isNonFoldOrEmpty(feature)
            else -> isAtLeftOrTopEdge(feature)
        }
    }

    companion object {
        private fun isFoldOrHinge(feature: SidecarDisplayFeature): Boolean {
            val type = feature.type
            return type == 1 || type == 2
        }

        private fun hasNonEmptyRect(feature: SidecarDisplayFeature): Boolean {
            // True unless both sides are zero, so a 0x1800 rect still passes.
            return feature.rect.width() != 0 || feature.rect.height() != 0
        }

		private fun isNonFoldOrEmpty(feature: SidecarDisplayFeature): Boolean {
            // False only for a type-1 feature whose rect has a nonzero width and a nonzero height.
            return feature.type != 1 || feature.rect.width() == 0 || feature.rect.height() == 0
        }

        private fun isAtLeftOrTopEdge(feature: SidecarDisplayFeature): Boolean {
            // E.g. a rect with left 540 and top 0 passes.
            return feature.rect.left == 0 || feature.rect.top == 0
        }

        @JvmField
        val FOLD_OR_HINGE = FoldFeaturePredicate(0)

        @JvmField
        val NOT_FLAT_FOLD = FoldFeaturePredicate(1)

        @JvmField
        val NON_FOLD_OR_EMPTY = FoldFeaturePredicate(2)

        /**
         * Code 3 reaches the else branch.
         */
        @JvmField
        val TOUCHES_ORIGIN = FoldFeaturePredicate(3)
    }
}
