package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class FlowEmitContinuation(
  private val owner: FlowEmitter,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var result: Any? = null
  var label = 0

  override fun invokeSuspend(value: Any?) = run {
    result = value
    // Sign bit marks this continuation as resumed for the suspending call
    label = label or Integer.MIN_VALUE
    // Calls owner.emit again with null and this continuation, which carries the result and label.
    owner.emit(null, this)
  }
}
