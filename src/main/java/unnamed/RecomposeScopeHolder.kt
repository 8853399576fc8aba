/*
 * Pairs a recompose scope with an index and a mutable, nullable set of invalidations.
 */
package unnamed

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.IdentityArraySet

internal class RecomposeScopeHolder(
    val scope: RecomposeScopeImpl,
    val index: Int,
    var invalidations: IdentityArraySet<Any>?,
)
