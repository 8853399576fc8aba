/*
 * Invokes the block against the receiver scope and hands back its value.
 */
package com.prinoren.android.common.async

import kotlinx.coroutines.CoroutineScope

internal suspend fun <D> CoroutineScope.AsyncBlockSeventh(
    block: suspend CoroutineScope.() -> D
): D = block()
