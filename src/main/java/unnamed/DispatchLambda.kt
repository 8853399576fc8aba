/*
 * Single callback type whose kind field picks one of many behaviours over a captured target. These
 * include dismissing dialogs when a flag is false, testing adapter view types, handling a URL,
 * formatting elements, type, membership and null checks, match-group lookup, channel, continuation
 * and future completion, cache flagging and path mapping. invoke(Any?) casts the argument to what
 * the kind expects and routes it to helpers. The helpers check kind again, so they behave as
 * intended only with the kinds invoke sends them. A target that does not match its kind fails with
 * ClassCastException.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import io.didomi.sdk.f9
import io.didomi.sdk.p8
import io.didomi.sdk.v8
import java.util.concurrent.CompletableFuture
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.Sequence
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.sync.SemaphoreImpl
import okhttp3.internal.assertionsEnabled
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

/** Single-argument lambda whose behaviour is selected by [kind]. */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any kind not listed, including negative values and values above 19, is treated as the path
     * case.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { dismissIfFalse(arg as Boolean); Unit }
        1 -> isUnsetItemType((arg as Number).toInt())
        2 -> isUnsetItemType((arg as Number).toInt())
        3 -> { dismissIfFalse(arg as Boolean); Unit }
        4 -> {
            val url = arg as String
            val fragment = target as io.didomi.sdk.t0
            // Returns true only when t0.b(fragment).a(url) is true, after calling c on
            // t0.a(fragment); otherwise returns false and does nothing else.
            if (io.didomi.sdk.t0.b(fragment).a(url)) {
                io.didomi.sdk.t0.a(fragment).c()
                true
            } else {
                false
            }
        }
        5 -> { dismissIfFalse(arg as Boolean); Unit }
        6 -> { dismissIfFalse(arg as Boolean); Unit }
        7 -> isUnsetItemType((arg as Number).toInt())
        // The identity check keeps a collection that contains itself from recursing endlessly
        // while it is printed.
        8 -> if (arg === (target as AbstractCollection<*>)) "(this Collection)" else arg.toString()
        9 -> AbstractMap.`access$toString`(target as AbstractMap<*, *>, arg as Map.Entry<*, *>)
        10 -> TypeReference.`access$asString`(target as TypeReference, arg as KTypeProjection)
        11 -> (target as Class<*>).isInstance(arg)
        12 -> (target as Array<out Any?>).contains(arg)
        13 -> {
            // Non-null elements pass through unchanged; the first null throws, and the message
            // names the sequence.
            arg ?: throw IllegalArgumentException("null element found in ${target as Sequence<*>}.")
            arg
        }
        14 -> (target as `MatcherMatchResult$groups$1`).get((arg as Number).toInt())
        // Kinds 15 to 18 go to the Throwable overload. The cast accepts null, which kind 17 treats
        // as normal completion.
        15, 16, 17, 18 -> { invoke(arg as Throwable?); Unit }
        19 -> {
            val cache = target as DiskLruCache
            // The lock is checked only when assertions are enabled, but callers must hold the
            // cache's monitor before setting p either way.
            if (assertionsEnabled && !Thread.holdsLock(cache)) {
                throw AssertionError("Thread ${Thread.currentThread().name} MUST hold lock on $cache")
            }
            cache.p = true
            Unit
        }
        else -> (target as ForwardingFileSystem).onPathResult(arg as Path, "listRecursively")
    }

    /**
     * Kinds 1 and 2 compare with -1 and every other kind with -3. For example, kind 7 reaches the
     * v8 branch, so it needs a v8 target.
     */
    fun isUnsetItemType(position: Int): Boolean {
        // True when the adapter reports the marker view type (-1, or -3 for the last adapter) for the position.
        return when (kind) {
            1 -> {
                val adapter = f9.a(target as f9)
                adapter.getItemViewType(position) == -1
            }
            2 -> p8.a(target as p8).getItemViewType(position) == -1
            else -> v8.a(target as v8).getItemViewType(position) == -3
        }
    }

    /**
     * A true value leaves the dialog open. Kind 6, and any kind not listed, casts the target to
     * u0.
     */
    fun dismissIfFalse(enabled: Boolean) {
        // Dismisses the dialog held for this kind when the value is false.
        when (kind) {
            0 -> if (!enabled) (target as io.didomi.sdk.a8).dismiss()
            3 -> if (!enabled) (target as io.didomi.sdk.r0).dismiss()
            5 -> if (!enabled) (target as DialogFragment).dismiss()
            else -> if (!enabled) (target as io.didomi.sdk.u0).dismiss()
        }
    }

    fun invoke(cause: Throwable?) {
        when (kind) {
            15 -> {
                // Cancel every consumed channel with the cause, then rethrow the first failure
                // with any later failures added as suppressed.
                var firstException: Throwable? = null
                for (channel in target as Array<ReceiveChannel<*>>) {
                    try {
                        channel.cancelConsumed(cause)
                    } catch (exception: Throwable) {
                        if (firstException == null) {
                            firstException = exception
                        } else {
                            firstException.addSuppressed(exception)
                        }
                    }
                }
                // The throw waits until every channel has been tried, so one failing cancel does
                // not leave later channels uncancelled.
                if (firstException != null) throw firstException
            }
            // Kind 16 ignores cause and always resumes successfully.
            16 -> (target as CancellableContinuation<Unit>).resumeWith(
                Result.success(Unit),
            )
            // A null cause completes the future normally; any other throwable completes it
            // exceptionally.
            17 -> if (cause == null) {
                (target as CompletableFuture<Unit>).complete(Unit)
            } else {
                (target as CompletableFuture<Unit>).completeExceptionally(cause)
            }
            else -> (target as SemaphoreImpl).release()
        }
    }
}
