/*
 * Adapts a CancellationTokenSource to a Throwable-taking callback: any invocation cancels it,
 * whatever the argument.
 */
package unnamed

import com.google.android.gms.tasks.CancellationTokenSource

private class CancellationTokenCancelLambda(private val source: CancellationTokenSource) :
    (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        source.cancel()
    }
}
