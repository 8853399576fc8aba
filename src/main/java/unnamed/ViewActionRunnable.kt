/*
 * Runs one deferred action on the held instance, chosen by handlerType. The actions include
 * focusing a button, calling into view helpers and a TV preferences dialog, notifying a ready
 * listener, running a socket accept loop, updating a timed semaphore, and running failable tasks.
 */
package unnamed

import android.view.ViewGroup
import android.widget.Button
import com.google.common.base.Preconditions
import io.didomi.sdk.b6
import io.didomi.sdk.f5
import io.didomi.sdk.gc
import io.didomi.sdk.na
import io.didomi.sdk.t0
import io.didomi.sdk.ua
import io.didomi.sdk.v8
import io.didomi.sdk.vendors.ctv.TVPreferencesDialogActivity
import io.didomi.sdk.x9
import io.grpc.internal.SerializingExecutor
import java.io.IOException
import java.net.Socket
import java.util.logging.Level
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.concurrent.TimedSemaphore
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

class ViewActionRunnable : Runnable {
    @JvmField
    val handlerType: Int

    @JvmField
    val instance: Any

    /**
     * handlerType values 0 to 11 have their own branches, and any other value runs the instance as
     * a FailableRunnable; each branch casts the instance, so a mismatched instance throws
     * ClassCastException.
     */
    constructor(instance: Any, handlerType: Int) {
        this.instance = instance
        this.handlerType = handlerType
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun run() {
        when (handlerType) {
            0 -> (instance as Button).requestFocus()
            1 -> (instance as b6).g()
            2 -> (instance as f5).dismiss()
            3 -> (instance as t0).s.onScrollChanged()
            4 -> {
                val obj = instance as ua
                val textView = obj.E
                if (textView != null) {
                    gc.a(textView, 50L, 4, null, 4, null)
                }
                val imageView = obj.F
                if (imageView != null) {
                    gc.a(imageView, 50L, null, 2, null)
                }
            }
            5 -> {
                val obj = instance as v8
                obj.C.smoothScrollToPosition(obj.b().r1())
            }
            // Acts on the last fragment in the manager, and does nothing when there is none.
            // FOCUS_BEFORE_DESCENDANTS lets the fragment's view group take focus before its
            // children.
            6 -> {
                val obj = instance as TVPreferencesDialogActivity
                val fragment = obj.supportFragmentManager.fragments.lastOrNull()
                if (fragment != null) {
                    if (fragment is na) {
                        fragment.a()
                    } else {
                        val viewGroup = fragment.view as ViewGroup
                        viewGroup.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
                        viewGroup.requestFocus()
                    }
                }
            }
            7 -> {
                val obj = instance as x9
                obj.C.scrollToPosition(obj.b().z())
            }
            8 -> (instance as ReadyCallbackHolder).listener.onReady()
            // Accepts connections until accept throws an IOException. After shutdown the loop ends
            // quietly; otherwise the error is rethrown, caught and logged. serverShutdown runs in
            // both cases.
            9 -> {
                val socketAcceptor = instance as SocketAcceptor
                try {
                    while (true) {
                        val socket: Socket
                        try {
                            socket = socketAcceptor.serverSocket.accept()
                        } catch (e: IOException) {
                            if (!socketAcceptor.shutdown) {
                                throw e
                            }
                            break
                        }
                        val transport = SocketTransport(socketAcceptor.transportConfig, socket)
                        // If transportCreated returns null, checkNotNull throws, and the outer
                        // catch then ends the whole loop.
                        transport.transportListener =
                            Preconditions.checkNotNull(socketAcceptor.listener.transportCreated(transport), "listener")
                        // The SerializingExecutor runs this transport's tasks one at a time, in
                        // the order they are submitted.
                        val executor = SerializingExecutor(transport.transportExecutor)
                        executor.execute(DispatchRunnable(13, transport, executor))
                    }
                } catch (t: Throwable) {
                    SocketAcceptor.logger.log(Level.SEVERE, "Accept loop failed", t)
                }
                socketAcceptor.listener.serverShutdown()
            }
            // The run helpers from commons-lang3 run the task and rethrow any checked exception it
            // throws as an unchecked one.
            10 -> Functions.run(instance as Functions.FailableRunnable<Throwable>)
            11 -> {
                val timedSemaphore = instance as TimedSemaphore
                // notifyAll needs the semaphore's monitor, so it shares the synchronized block
                // with the counter updates. Example: i = 3, f = 10, g = 4 leaves j = 3, f = 13, g
                // = 5 and i = 0.
                synchronized(timedSemaphore) {
                    val acquired = timedSemaphore.i
                    timedSemaphore.j = acquired
                    timedSemaphore.f += acquired.toLong()
                    timedSemaphore.g += 1L
                    timedSemaphore.i = 0
                    (timedSemaphore as Object).notifyAll()
                }
            }
            else -> Failable.run(instance as FailableRunnable<Throwable>)
        }
    }
}
