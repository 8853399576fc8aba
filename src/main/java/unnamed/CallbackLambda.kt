/*
 * Wraps a no-argument callback as a one-argument function whose behavior is picked by arity.
 * invoke(Any?) first casts its argument to the type that arity expects (Offset, Density,
 * Throwable, Boolean or View) and then runs the callback. Most branches return Unit; arities 0, 2,
 * 3 and 8 instead turn the callback's result into a key index, an Offset or an IntOffset. A null
 * callback throws NullPointerException on every path except arity 12.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class CallbackLambda(val arity: Int, val callback: Function0<*>?) : Function1<Any?, Any?> {

    /**
     * Each branch, including else, runs the callback and drops its result, so the arity that
     * reached here changes nothing.
     */
    fun invokeCallback(l: Long) {
        when (this.arity) {
            1 -> {
                callback!!.invoke()
            }

            4 -> {
                callback!!.invoke()
            }

            5 -> {
                callback!!.invoke()
            }

            6 -> {
                callback!!.invoke()
            }

            7 -> {
                callback!!.invoke()
            }

            10 -> {
                callback!!.invoke()
            }

            11 -> {
                callback!!.invoke()
            }

            else -> {
                callback!!.invoke()
            }
        }
    }

    /**
     * Expects the callback to return an Offset and hands back its packed Long, which invoke wraps
     * again with Offset(Long); a callback returning anything else fails with ClassCastException.
     */
    fun magnifierCenter(density: Density): Long {
        when (arity) {
            2 -> {
                return (callback!!.invoke() as Offset).packedValue
            }
            else -> {
                return (callback!!.invoke() as Offset).packedValue
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        when (arity) {
            0 -> {
                // Index of the item whose key equals the given value, or -1
                val provider = callback!!.invoke() as LazyLayoutItemProvider
                val count = provider.itemCount
                var i = 0
                // Scans keys in index order and stops at the first match by equals, so with keys
                // [a, b, b] and value b the result is 1; an empty provider returns -1 at once.
                while (i < count) {
                    if (provider.getKey(i) == value) return i
                    i++
                }
                return -1
            }
            1 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            2 -> {
                // Arities 2 and 3 share this path: the Density is only cast, and the callback's
                // Offset comes back wrapped again.
                return Offset(magnifierCenter(value as Density))
            }

            3 -> {
                return Offset(magnifierCenter(value as Density))
            }

            4 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            5 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            6 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            7 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            8 -> {
                // Reads the callback's Number as a Float, passes it through
                // RoundingMath.roundToInt and uses the result as the x of an IntOffset whose y is
                // always 0.
                return IntOffset(RoundingMath.roundToInt((callback!!.invoke() as Number).toFloat()), 0)
            }

            9 -> {
                invoke(value as Throwable?)
                return Unit
            }

            10 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            11 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            12 -> {
                // Arity 12 is the one path that tolerates a null callback, because invoke(Boolean)
                // checks before calling it.
                invoke(value as Boolean)
                return Unit
            }

            13 -> {
                invokeCallback((value as Offset).packedValue)
                return Unit
            }

            14 -> {
                invoke(value as Throwable?)
                return Unit
            }

            15 -> {
                invoke(value as View)
                return Unit
            }

            else -> {
                // Any arity not listed above returns whatever the callback returns, instead of
                // Unit.
                return callback!!.invoke()
            }
        }
    }

    private fun invoke(v: Boolean) {
        if (callback != null) {
            callback.invoke()
        }
    }

    private fun invoke(v: Throwable?) {
        when (arity) {
            9 -> {
                callback!!.invoke()
            }

            else -> {

                callback!!.invoke()
            }
        }
    }

    private fun invoke(v: View) {
        callback!!.invoke()
    }
}
