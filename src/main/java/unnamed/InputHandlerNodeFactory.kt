/*
 * Factory that builds a fresh InputHandlerNode on each call from eleven captured handlers.
 */
package unnamed

import com.google.maps.android.compose.InputHandlerNode

internal class InputHandlerNodeFactory(
    private val handler1: (Any?) -> Any?,
    private val handler2: (Any?) -> Any?,
    private val handler3: (Any?) -> Any?,
    private val handler4: (Any?) -> Any?,
    private val handler5: (Any?) -> Any?,
    private val handler6: (Any?) -> Any?,
    private val handler7: (Any?) -> Any?,
    private val handler8: (Any?) -> Any?,
    private val handler9: (Any?) -> Any?,
    private val handler10: (Any?) -> Any?,
    private val handler11: (Any?) -> Any?,
) : () -> InputHandlerNode {
    /**
     * The handlers are passed by position, so handler1 through handler11 must match the order of
     * the node's parameters.
     */
    override fun invoke(): InputHandlerNode = InputHandlerNode(handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8, handler9, handler10, handler11)
}
