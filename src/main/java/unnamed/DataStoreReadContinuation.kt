package unnamed

import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SingleProcessDataStore
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation frame for the read-and-init step of [SingleProcessDataStore]; the fields hold its suspended locals. */
internal class DataStoreReadContinuation(
    @JvmField val store: SingleProcessDataStore<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * These fields keep readAndInit's locals across suspension points, so it can restore them when
     * this frame resumes.
     */
    @JvmField var spilledStore: SingleProcessDataStore<Any?>? = null
    @JvmField var spilledValue: Any? = null
    @JvmField var spilledRef: Serializable? = null
    @JvmField var spilledState: Any? = null
    @JvmField var api: InitializerApi<Any?>? = null
    @JvmField var iterator: Iterator<*>? = null
    var result: Result<Any?>? = null
    /**
     * Records which suspension point readAndInit resumes from. It is zero on the first entry.
     */
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the frame as resumed so the callee continues from the saved label.
        label = label or Int.MIN_VALUE
        // Re-enters the same function with this frame, so the stored result and locals are used
        // instead of starting over.
        return store.readAndInit(this)
    }
}
