/*
 * Passes one argument to a two-argument action in a way chosen by the mode number. The pairs are
 * an animation's value and velocity, a pointer change with its full, horizontal or vertical
 * movement, or an indexed value's index and item.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.collections.IndexedValue

class ModeSwitchLambda(private val mode: Int, private val action: (Any?, Any?) -> Any?) : (Any?) -> Any? {
    override operator fun invoke(arg1: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 expects a one-dimensional animation, and any other velocity vector type
                // fails the cast.
                val scope = arg1 as AnimationScope<*, *>
                action.invoke(scope.value, (scope.velocityVector as AnimationVector1D).value)
                return Unit
            }

            // Modes 1 to 4 consume the change after the action runs, which marks it as consumed
            // for later handlers.
            1 -> {
                val change: PointerInputChange = arg1 as PointerInputChange
                action.invoke(change, change.positionChange())
                change.consume()
                return Unit
            }

            2 -> {
                val change2: PointerInputChange = arg1 as PointerInputChange
                action.invoke(change2, change2.positionChange())
                change2.consume()
                return Unit
            }

            3 -> {
                val change3: PointerInputChange = arg1 as PointerInputChange
                action.invoke(change3, change3.positionChange().x)
                change3.consume()
                return Unit
            }

            4 -> {
                val change4: PointerInputChange = arg1 as PointerInputChange
                action.invoke(change4, change4.positionChange().y)
                change4.consume()
                return Unit
            }

            else -> {
                // Any other mode expects an indexed value and returns the action's result. That
                // result must be a Boolean, or the cast throws.
                val indexed = arg1 as IndexedValue<*>
                return action.invoke(indexed.index, indexed.value) as Boolean
            }
        }
    }
}
