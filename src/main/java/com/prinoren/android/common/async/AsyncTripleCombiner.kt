/*
 * Starts three suspend blocks in the executor's asyncContext and returns their results as a Tuple3
 * in argument order.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun <A, B, C> CoroutineScope.AsyncTripleCombiner(
    executor: AsyncExecutor,
    block1: suspend CoroutineScope.() -> A,
    block2: suspend CoroutineScope.() -> B,
    block3: suspend CoroutineScope.() -> C
): AsyncExecutor.Tuple3<A, B, C> = coroutineScope {
    // All three start before any await, so they may overlap; if one fails, coroutineScope cancels
    // the others and rethrows.
    val deferred1 = async(executor.asyncContext) { AsyncBlockFirst(block1) }
    val deferred2 = async(executor.asyncContext) { AsyncBlockSecond(block2) }
    val deferred3 = async(executor.asyncContext) { AsyncBlockThird(block3) }

    AsyncExecutor.Tuple3(deferred1.await(), deferred2.await(), deferred3.await())
}
