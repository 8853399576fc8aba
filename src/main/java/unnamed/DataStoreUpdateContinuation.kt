/*
 * Keeps the suspended state of a SingleProcessDataStore call to f. The saved fields carry values
 * across suspension points, and label records where to resume. invokeSuspend stores the incoming
 * result and then re-enters store.f with this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.SingleProcessDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DataStoreUpdateContinuation(
    private val store: SingleProcessDataStore<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var savedValue: Any? = null

    @JvmField
    var savedData: Any? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells the suspend function that this continuation is being resumed.
        label = label or Integer.MIN_VALUE
        return store.f(this)
    }
}
