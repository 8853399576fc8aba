/*
 * Gives any implementing class a coroutine toolkit and makes it a CoroutineScope whose context is
 * the implementer's asyncContext. The async method fires off work on the main dispatcher without
 * waiting. The await method moves one block onto asyncContext and returns its value. The
 * awaitMultiple overloads run a list of blocks, or two to four blocks, concurrently as children of
 * a fresh coroutineScope and return their results together.
 */
package com.prinoren.android.common.async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface AsyncExecutor : CoroutineScope {

    /**
     * The launch merges Dispatchers.Main over asyncContext, so the block runs on the main thread
     * while any Job in asyncContext stays its parent; the call returns at once.
     */
    fun async(block: suspend CoroutineScope.() -> Unit) {
        launch(Dispatchers.Main) {
            block()
        }
    }

    /**
     * withContext suspends the caller until the block finishes, rethrows any exception from it,
     * then resumes in the caller's own context.
     */
    suspend fun <T> CoroutineScope.await(block: suspend CoroutineScope.() -> T): T {
        return withContext(asyncContext) {
            block()
        }
    }

    /**
     * If any block throws, coroutineScope cancels the remaining children and rethrows that
     * exception here.
     */
    suspend fun <T> CoroutineScope.awaitMultiple(blocks: List<() -> T>): List<T> = coroutineScope {
        // All blocks start in one shared scope before any is awaited, so they run concurrently
        val deferreds = blocks.map { block ->
            async(context = asyncContext) {
                block()
            }
        }

        // Results are collected in input order. An empty list gives an empty result.
        deferreds.map { it.await() }
    }

    suspend fun <A, B> CoroutineScope.awaitMultiple(
        blockA: suspend CoroutineScope.() -> A,
        blockB: suspend CoroutineScope.() -> B
    ): Pair<A, B> = coroutineScope {
        val firstDeferred = async(context = asyncContext) {
            blockA()
        }

        val secondDeferred = async(context = asyncContext) {
            blockB()
        }

        // Awaiting in sequence only orders when results are read; both blocks already run
        // concurrently.
        Pair(firstDeferred.await(), secondDeferred.await())
    }

    data class Tuple3<A, B, C>(
        val a: A,
        val b: B,
        val c: C,
    )

    suspend fun <A, B, C> CoroutineScope.awaitMultiple(
        blockA: suspend CoroutineScope.() -> A,
        blockB: suspend CoroutineScope.() -> B,
        blockC: suspend CoroutineScope.() -> C
    ): Tuple3<A, B, C> = coroutineScope {
        val firstDeferred = async(context = asyncContext) {
            blockA()
        }

        val secondDeferred = async(context = asyncContext) {
            blockB()
        }

        val thirdDeferred = async(context = asyncContext) {
            blockC()
        }

        Tuple3(firstDeferred.await(), secondDeferred.await(), thirdDeferred.await())
    }

    data class Tuple4<A, B, C, D>(val a: A, val b: B, val c: C, val d: D)

    suspend fun <A, B, C, D> CoroutineScope.awaitMultiple(
        blockA: suspend CoroutineScope.() -> A,
        blockB: suspend CoroutineScope.() -> B,
        blockC: suspend CoroutineScope.() -> C,
        blockD: suspend CoroutineScope.() -> D,
    ): Tuple4<A, B, C, D> = coroutineScope {
        val firstDeferred = async(context = asyncContext) {
            blockA()
        }

        val secondDeferred = async(context = asyncContext) {
            blockB()
        }

        val thirdDeferred = async(context = asyncContext) {
            blockC()
        }

        val fourthDeferred = async(context = asyncContext) {
            blockD()
        }

        Tuple4(firstDeferred.await(), secondDeferred.await(), thirdDeferred.await(), fourthDeferred.await())
    }

    /**
     * Sets the context for await and awaitMultiple and is returned as coroutineContext, so any Job
     * in it parents every coroutine launched from this scope.
     */
    val asyncContext: CoroutineContext

    override val coroutineContext: CoroutineContext get() = asyncContext
}
