/*
 * Drag callback that consumes each pointer change and overwrites the shared float reference with
 * the latest drag amount.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class ConsumeDragLambda(
    private val accumulator: Ref.FloatRef
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        accumulator.element = amount
    }
}
