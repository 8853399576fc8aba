package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CancellableContinuation

/* Pairs a frame callback with the continuation waiting for its result. */
class FrameAwaiter(val onFrame: (Long) -> Any?, continuation: CancellableContinuation<Any?>) {
    /**
     * Holders see only the Continuation interface, not the cancellable one.
     */
    val continuation: Continuation<Any?> = continuation
}
