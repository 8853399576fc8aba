/*
 * Starts an InsetsAnimationFinisher coroutine with the stored animation values and stores its job
 * on owner, replacing any earlier job reference without cancelling it here.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsetsAnimationLauncher2(
    val fromAlpha: Float,
    val startInset: Int,
    val endInset: Int,
    val controller: WindowInsetsAnimationController,
    val owner: InsetsAnimationDriver,
    val flag: Boolean
) {
    public fun start(scope: CoroutineScope) {
        owner.job = scope.launch(block = InsetsAnimationFinisher(fromAlpha, startInset, endInset, controller, owner, null, flag))
    }
}
