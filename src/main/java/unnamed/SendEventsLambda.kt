/*
 * Appends "events" to the string from l.a(didomi1).a(), then passes it with content to
 * l.b(didomi1).a.
 */
package unnamed

internal class SendEventsLambda(private val didomi1: io.didomi.sdk.l, private val content: String) {
    fun invoke() {
        val appDetails = io.didomi.sdk.l.b(didomi1)
        val baseUrl = io.didomi.sdk.l.a(didomi1).a()
        appDetails.a(baseUrl + "events", content, didomi1)
    }
}
