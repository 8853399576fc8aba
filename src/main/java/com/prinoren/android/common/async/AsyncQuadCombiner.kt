/*
 * Starts four suspend blocks in the executor's asyncContext before awaiting any of them, so their
 * work can overlap. Each block passes through its own pass-through wrapper. The results come back
 * as a Tuple4 in argument order.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun <A, B, C, D> CoroutineScope.AsyncQuadCombiner(
    executor: AsyncExecutor,
    block1: suspend CoroutineScope.() -> A,
    block2: suspend CoroutineScope.() -> B,
    block3: suspend CoroutineScope.() -> C,
    block4: suspend CoroutineScope.() -> D
): AsyncExecutor.Tuple4<A, B, C, D> = coroutineScope {
    val deferred1 = async(executor.asyncContext) { AsyncBlockFourth(block1) }
    val deferred2 = async(executor.asyncContext) { AsyncBlockFifth(block2) }
    val deferred3 = async(executor.asyncContext) { AsyncBlockSixth(block3) }
    val deferred4 = async(executor.asyncContext) { AsyncBlockSeventh(block4) }

    // The results are awaited in order, and coroutineScope cancels the other blocks and rethrows
    // if any one fails.
    AsyncExecutor.Tuple4(deferred1.await(), deferred2.await(), deferred3.await(), deferred4.await())
}
