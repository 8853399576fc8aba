/*
 * Coroutine tied to one thread, which it unparks when it completes on any other thread: through
 * the installed time source if there is one, else through LockSupport.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.timeSource

internal class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    private val thread: Thread,
    private val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    
    override val isScopedCoroutine: Boolean get() = true
    
    /**
     * Completion on the owner thread itself skips the unpark, since that thread is running rather
     * than parked.
     */
    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != thread) {
            val timeSource = timeSource
            if (timeSource != null) timeSource.unpark(thread)
            else LockSupport.unpark(thread)
        }
    }
}
