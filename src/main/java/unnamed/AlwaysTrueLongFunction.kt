package unnamed

/**
 * Function that returns true for any Long value.
 */
object AlwaysTrueLongFunction : Function1<Long, Boolean> {
    /**
     * The argument is ignored, so every Long, including zero and negatives, yields true.
     */
    override fun invoke(shift: Long): Boolean {
        return true
    }
}
