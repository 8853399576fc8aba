/*
 * Turns each pointer change into a horizontal drag delta and forwards it, with the current started
 * flag, to the callback held in a State.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

internal class DragDeltaHandler(
    private val callback: State<(Boolean, Float) -> Unit>,
    private val started: Ref.BooleanRef,
    private val reverse: Boolean,
) : (PointerInputChange) -> Unit {

    override fun invoke(p1: PointerInputChange) {
        val x = p1.positionChange().x
        // reverse flips the sign, so a 12px move to the right arrives as -12.
        val delta = if (reverse) -x else x
        callback.value(started.element, delta)
    }

}
