package unnamed

/**
 * A lambda that takes a [String] and returns [Unit].
 */
class StringIgnoringLambda : Function1<String, Unit> {

    override fun invoke(it: String) {}

    companion object {

        /**
         * Shared instance. Every call ignores its String argument and does nothing.
         */
        val instance = StringIgnoringLambda()
    }
}
