/*
 * Wraps a no-argument lambda so that each call to this object runs it once.
 */
package unnamed

class ActionInvoker(
	private val action: () -> Unit
) : () -> Unit {

	override fun invoke() {
		action.invoke()
	}
}
