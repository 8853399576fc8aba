/*
 * Adapts a no-argument callback to a String-taking function, ignoring the url it is given.
 */
package unnamed

internal class CallbackInvokeLambda(private val callback: () -> Unit) : (String) -> Unit {
  override fun invoke(url: String) = callback()
}
