package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * A [SnapshotMutationPolicy] that defers to [Any.equals] to determine if two values are
 * structurally equivalent.
 */
object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    /**
     * Null equals only null; otherwise the left value's equals decides.
     */
    override fun equivalent(a: Any?, b: Any?) = a == b

    override fun toString(): String = "StructuralEqualityPolicy"
}
