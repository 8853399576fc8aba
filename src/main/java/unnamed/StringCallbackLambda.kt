package unnamed

/** Ignores the received string and runs [lambda]. */
class BoardingComposeScreenAPIContentStringCallback(
    private val lambda: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // The text is discarded, so every string triggers the same callback.
        lambda.invoke()
    }
}
