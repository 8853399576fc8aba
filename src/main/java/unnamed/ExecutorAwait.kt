package unnamed

import com.prinoren.android.common.async.AsyncExecutor
import kotlinx.coroutines.CoroutineScope

/**
 * The form in which the glue calls [AsyncExecutor]'s member extension await: the block runs on the
 * executor's asyncContext and the caller suspends until it returns.
 */
suspend fun <T> AsyncExecutor.await(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T = scope.await(block)
