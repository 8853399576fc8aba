/*
 * Suspension frame for DragGestureDetectorKt.awaitVerticalPointerSlopOrCancellation_gDDlDlE. Its
 * public fields give the function a place to keep its callback, direction config, scope,
 * timestamp, pointer change, index, offsets and slop. invokeSuspend records the resume result,
 * marks stateBits and calls the function again with this object as its continuation.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.PointerDirectionConfig
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class VerticalSlopContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    public var onPointerEvent: Function2<Any?, Any?, Any?>? = null
    public var directionConfig: PointerDirectionConfig? = null
    public var scope: AwaitPointerEventScope? = null
    public var timestampRef: Ref.LongRef? = null
    public var change: PointerInputChange? = null
    public var pointerIndex: Int = 0
    public var offsetX: Float = 0f
    public var offsetY: Float = 0f
    public var slop: Float = 0f
    public var result: Any? = null
    public var stateBits: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // Sets only the highest bit and keeps the others, so stateBits 1 becomes 0x80000001, a
        // negative Int.
        this.stateBits = (this.stateBits.toUInt().or(0x80000000u)).toInt()
        return DragGestureDetectorKt.awaitVerticalPointerSlopOrCancellation_gDDlDlE(
            null,
            0L,
            0,
            null,
            this
        )
    }
}
