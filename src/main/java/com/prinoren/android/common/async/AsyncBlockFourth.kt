/*
 * Runs the block in the receiver scope, returning its result with no change.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope

internal suspend fun <A> CoroutineScope.AsyncBlockFourth(
    block: suspend CoroutineScope.() -> A
): A = block()
