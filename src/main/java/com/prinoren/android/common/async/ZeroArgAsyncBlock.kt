/*
 * Calls the block once and returns its non-null result with no extra handling.
 */
package com.prinoren.android.common.async

internal fun <ResultType : Any> ZeroArgAsyncBlock(block: () -> ResultType): ResultType {
    return block()
}
