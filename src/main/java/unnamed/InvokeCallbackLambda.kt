/*
 * Adapts a no-argument callback to a String callback and ignores the string.
 */
package unnamed

internal class InvokeCallbackLambda(
    private val callback: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(p1: String) = callback()
}
