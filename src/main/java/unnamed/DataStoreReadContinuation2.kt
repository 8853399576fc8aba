/*
 * Continuation state for a suspending call on SingleProcessDataStore. On resume it keeps the
 * incoming result, flags label and calls store.e with itself, so the suspended function continues
 * from its saved state.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore

import java.io.FileInputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class DataStoreReadContinuation2(
  private val store: SingleProcessDataStore<*>,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var storeRef: SingleProcessDataStore<*>? = null
  var inputStream: FileInputStream? = null

  var result: Any? = null
  var label = 0

  override fun invokeSuspend(value: Result<Any?>): Any? = run {
    result = value
    // Sign bit marks this continuation as resumed for the suspending call
    label = label or Integer.MIN_VALUE
    // Passing this continuation, rather than a new one, lets store.e recognise the flagged label
    // and resume.
    store.e(this)
  }
}
