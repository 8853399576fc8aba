/*
 * Bridges a suspending pointer handler to its input node: awaitPointerEvent parks one continuation
 * together with the pass it wants, and dispatchPointerEvent resumes it with the next event of that
 * pass. The object is also the completion continuation of the handler, so finishing detaches it
 * from node before forwarding the result. Timeouts run as a timer coroutine in node's scope that
 * fails the parked await. Density conversions and size values all come from node.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerAwaiter(
    private val node: SuspendingPointerInputModifierNodeImpl,
    private val completion: Continuation<Any>,
) : AwaitPointerEventScope, Density, Continuation<Any> {
    override val context: CoroutineContext = EmptyCoroutineContext
    /**
     * At most one await is parked at a time; a new await overwrites it.
     */
    private var pendingEvent: CancellableContinuation<PointerEvent>? = null
    /**
     * Pass requested by the latest await; events for other passes are ignored.
     */
    private var pass = PointerEventPass.Main
    override val density: Float get() = node.density
    override val fontScale: Float get() = node.fontScale
    override val currentEvent: PointerEvent
        get() = node.s
    override val extendedTouchPadding: Size
        get() = node.extendedTouchPadding
    override val size: IntSize
        get() = node.w
    override val viewConfiguration: ViewConfiguration
        get() = node.viewConfiguration

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        return suspendCancellableCoroutine {
            this.pass = pass
            pendingEvent = it
        }
    }

    public fun dispatchPointerEvent(
        event: PointerEvent,
        pass: PointerEventPass,
    ) {
        // Returns without effect when the pass differs or nothing is waiting, so an event is
        // delivered at most once per await.
        if (pass != this.pass) return
        val pendingEvent = this.pendingEvent ?: return
        // Cleared before resuming so an await started by the resumed code is not wiped out
        // afterwards.
        this.pendingEvent = null
        pendingEvent.resumeWith(Result.success(event))
    }

    /**
     * Runs when the handler finishes or throws: removes this awaiter from node under a lock on the
     * same object, then forwards the outcome.
     */
    override fun resumeWith(result: Result<Any>) {
        synchronized(node.t) {
            node.t.remove(this@PointerAwaiter)
        }
        completion.resumeWith(result)
    }

    override fun TextUnit.toDp(): Dp = with(this@PointerAwaiter.node) {
        toDp()
    }

    override fun Size.toDpSize(): DpSize = with(this@PointerAwaiter.node) {
        toDpSize()
    }

    override suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T,
    ): T {
        // A zero or negative limit fails any parked await at once.
        if (timeMillis <= 0L) {
            pendingEvent?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }

        // The timer clears the parked await and fails it after timeMillis; with 100 ms and an
        // await still waiting, that await throws PointerEventTimeoutCancellationException out of
        // block.
        val timeoutCancellable =
            node.coroutineScope.launch {
                delay(timeMillis)
                val pending = pendingEvent
                pendingEvent = null
                pending?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
            }
        // Both paths cancel the timer so it cannot fire after block has ended.
        try {
            val result = block()
            timeoutCancellable.cancel(TimeoutCancellation.cause)
            return result
        } catch (e: Throwable) {
            timeoutCancellable.cancel(TimeoutCancellation.cause)
            throw e
        }
    }

    override suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T,
    ): T? {
        // Only the timeout exception becomes null; any other failure propagates.
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun Dp.roundToPx(): Int = with(this@PointerAwaiter.node) {
        roundToPx()
    }

    override fun Dp.toPx(): Float = with(this@PointerAwaiter.node) {
        toPx()
    }

    override fun Dp.toSp(): TextUnit = with(this@PointerAwaiter.node) {
        toSp()
    }

    override fun Float.toDp(): Dp = with(this@PointerAwaiter.node) {
        toDp()
    }

    override fun Float.toSp(): TextUnit = with(this@PointerAwaiter.node) {
        toSp()
    }

    override fun Int.toDp(): Dp = with(this@PointerAwaiter.node) {
        toDp()
    }

    override fun Int.toSp(): TextUnit = with(this@PointerAwaiter.node) {
        toSp()
    }

    override fun TextUnit.roundToPx(): Int = with(this@PointerAwaiter.node) {
        roundToPx()
    }

    override fun TextUnit.toPx(): Float = with(this@PointerAwaiter.node) {
        toPx()
    }

    override fun DpRect.toRect(): Rect = with(this@PointerAwaiter.node) {
        toRect()
    }

    override fun DpSize.toSize(): Size = with(this@PointerAwaiter.node) {
        toSize()
    }
}
