/*
 * Starts the block in the executor's asyncContext and returns a Deferred that completes with the
 * block's non-null result.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <ResultType : Any> CoroutineScope.AsyncLauncher(
    executor: AsyncExecutor,
    block: () -> ResultType
): Deferred<ResultType> = async(executor.asyncContext) {
    ZeroArgAsyncBlock { block() }
}
