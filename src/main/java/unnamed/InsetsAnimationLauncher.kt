/*
 * Runs the insets animation as a child job stored on the host, suspends until that job finishes,
 * then clears the stored job.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.launchInsetsAnimation(
    value: Float, current: Int, min: Int, max: Int, windowInsetsAnimationController: WindowInsetsAnimationController?,
    animationSpec: InsetsAnimationSpec?, animationHost: InsetsAnimationHost,
    ref: Ref.FloatRef?, showing: Boolean
) {
    animationHost.animationJob = launch {
        runInsetsAnimation(value, current, min, max, windowInsetsAnimationController, animationSpec, animationHost, ref, showing)
    }
    animationHost.animationJob?.join()
    // If this caller is cancelled while joining, join throws and this reset is skipped.
    animationHost.animationJob = null
}
