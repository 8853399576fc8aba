/*
 * Passes the receiver scope to the block and returns its result as is.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope

internal suspend fun <B> CoroutineScope.AsyncBlockSecond(
    block: suspend CoroutineScope.() -> B
): B = block()
