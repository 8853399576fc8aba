/*
 * Exposes kotlin.math.min for Int as a reusable two-argument function value.
 */
package unnamed

import kotlin.math.min

private val MIN_FUNCTION: (Int, Int) -> Int = ::min
