/*
 * Adapts a no-argument function to Runnable, calling it on each run.
 */
package unnamed

import kotlin.jvm.functions.Function0

class FunctionRunnable(private val kind: Int, private val action: Function0<*>) : Runnable {

    override fun run() {
        action()
    }
}
