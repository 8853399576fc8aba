/*
 * Calls the suspend block on the receiver scope and returns what it produced.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope

internal suspend fun <C> CoroutineScope.AsyncBlockSixth(
    block: suspend CoroutineScope.() -> C
): C = block()
