/*
 * Suspending test that is true only for values above zero; zero, negatives and NaN give false.
 */
package unnamed

class PositiveFloatPredicate {
    suspend fun isPositive(value: Float): Boolean {
        return value > 0.0f
    }
}
