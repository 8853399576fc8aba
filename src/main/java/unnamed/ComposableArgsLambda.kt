/*
 * Binds six captured arguments and a changed mask to a composable lambda, so it can be invoked
 * later with only a Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableArgsLambda(
    val block: ComposableLambdaImpl,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        block.invoke(
            arg1, arg2, arg3, arg4, arg5, arg6, p1,
            updateChangedFlags(changed) or 0x1,
        )
    }
}
