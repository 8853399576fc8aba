/*
 * Keeps the state of a suspended FirebaseSessionsDependencies.getRegisteredSubscribers call. Its
 * fields hold two maps, an iterator, a subscriber name, a mutex and one more saved value across
 * suspension points, and label records where to resume. invokeSuspend stores the incoming result
 * and restarts getRegisteredSubscribers with this continuation, without dispatching. It returns
 * either the function's value or the coroutine-suspended marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class RegisteredSubscribersContinuation(
    private val dependencies: FirebaseSessionsDependencies,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var subscriberMap: Map<*, *>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var subscriberName: SessionSubscriber.Name? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var dependencyMap: Map<*, *>? = null

    @JvmField
    var savedValue: Any? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells the suspend function that this continuation is being resumed.
        label = label or Integer.MIN_VALUE
        return dependencies::getRegisteredSubscribers.startCoroutineUninterceptedOrReturn(this)
    }
}
