/*
 * Drag callback that consumes each pointer change and stores the latest amount in a shared float
 * holder, overwriting earlier amounts rather than summing them.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class PointerDragOffsetUpdater(
    val amountRef: Ref.FloatRef,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        amountRef.element = amount
    }
}
