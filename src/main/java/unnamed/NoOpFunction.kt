package unnamed

/** Function that does nothing. */
class NoOpFunction : () -> Unit {
    override fun invoke() {}

    companion object {
        /**
         * The class holds no state, so one shared instance suffices.
         */
        val NO_OP = NoOpFunction()
    }
}
