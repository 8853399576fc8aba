/*
 * Runs one of several small callbacks chosen by kind, each casting the captured arg1 and arg2 to
 * the types it needs, so a kind paired with the wrong values fails with ClassCastException.
 * Through invoke(Any?), kind 0 binds SQL arguments and passes the compiled statement to a
 * callback, kinds 1 and 2 go to handleClick, and kind 4 is a one-shot match filter. Every other
 * kind falls to invoke(Throwable?), where kinds 3 and 5 through 8 unregister, cancel or complete
 * work, and any remaining kind unlocks a MutexImpl.
 */
package unnamed

import android.view.View
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import com.prinoren.android.databinding.BottomSheetFomLiveFeedbackBinding
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.maps.android.compose.CameraPositionState
import java.util.concurrent.CompletableFuture
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.MutexImpl

// kind selects which of the merged lambda bodies runs on the captured arg1/arg2
class DispatchLambda2(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 returns the callback's result, kind 4 a Boolean, and all other kinds Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> @Suppress("UNCHECKED_CAST") run {
            val db = p1 as SupportSQLiteDatabase
            val spec = arg1 as BindableStatement
            val stmt = db.compileStatement(spec.sql)
            // SQLite bind indices start at 1, so index is bumped before each bind: bindArgs ["a",
            // null, 5] binds "a" at 1, null at 2 and 5L at 3.
            var index = 0
            spec.bindArgs.forEach { arg ->
                index++
                when (arg) {
                    null -> stmt.bindNull(index)
                    is Long -> stmt.bindLong(index, arg)
                    is Int, is Short, is Byte -> stmt.bindLong(index, (arg as Number).toLong())
                    is Boolean -> stmt.bindLong(index, if (arg) 1L else 0L)
                    is Float -> stmt.bindDouble(index, arg.toDouble())
                    is Double -> stmt.bindDouble(index, arg)
                    is String -> stmt.bindString(index, arg)
                    is ByteArray -> stmt.bindBlob(index, arg)
                }
            }
            (arg2 as (SupportSQLiteProgram) -> Any?).invoke(stmt)
        }

        1 -> handleClick(p1 as View)

        2 -> handleClick(p1 as View)
        4 -> {
            // false only for the first element equal to arg2
            val error = arg1 as Ref.BooleanRef
            // arg1 is a flag shared across calls, so once it is set every later element yields
            // true: with arg2 = 3, inputs 1, 3, 3 give true, false, true.
            if (error.element || p1 != arg2) {
                true
            } else {
                error.element = true
                false
            }
        }

        else -> invoke(p1 as Throwable?)
    }

    /**
     * No branch reads the Throwable; the else branch handles every kind other than 3 and 5 through
     * 8.
     */
    operator fun invoke(p1: Throwable?) {
        when (kind) {
            3 -> {
                val state = arg1 as CameraPositionState
                val expected = arg2
                // Check and clear share the state's lock, so onMapChanged is reset only if it
                // still holds the exact object in arg2, compared by identity, leaving a newer
                // registration in place.
                synchronized(state.lock) {
                    if (state.onMapChanged === expected) {
                        state.onMapChanged = null
                    }
                }
            }

            // Removes the arg2 Runnable from the handler's queue if it is still pending.
            5 -> (arg1 as HandlerContext).handler.removeCallbacks(arg2 as Runnable)
            6 -> {
                val job = arg1 as CompletableJob
                // Cancels only an active job, with an AbortFlowException tied to the arg2
                // collector.
                if (job.isActive) job.cancel(AbortFlowException(arg2 as FlowCollector<*>))
            }

            7 -> @Suppress("UNCHECKED_CAST") (arg1 as CompletableFuture<Any?>).run {
                try {
                    // getCompleted throws if the Deferred is not finished, or rethrows its
                    // failure; either way the catch completes the future exceptionally.
                    complete((arg2 as Deferred<Any?>).getCompleted())
                } catch (e: Throwable) {
                    completeExceptionally(e)
                }
            }

            // Cancels the future, then clears the holder's cont field.
            8 -> {
                (arg1 as CompletableFuture<*>).cancel(false)
                (arg2 as ContinuationHolder).cont = null
            }

            else -> (arg1 as MutexImpl).unlock(arg2)
        }
    }

    /**
     * Kind 1 moves the feedback sheet to step 2 and focuses its edfeedback field; any other kind
     * shows the date picker in the fragment's activity under the tag DATE_PICKER.
     */
    fun handleClick(view: View) {
        when (kind) {
            1 -> {
                (arg1 as FormFeedbackSheet).showStep(2)
                (arg2 as BottomSheetFomLiveFeedbackBinding).edfeedback.requestFocus()
            }

            else -> (arg1 as MaterialDatePicker<*>).show((arg2 as PassengerDetailFragment).requireActivity().supportFragmentManager, "DATE_PICKER")
        }
    }
}
