/*
 * Wraps the caller's content in a Box sized to the outlined icon button container with centered
 * alignment, then invokes that box with the given Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.OutlinedIconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class OutlinedIconButtonContent(
    val changedFlags: Int,
    val content: @Composable () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        val box: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .size(OutlinedIconButtonTokens.ContainerSize),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
        (box as (Composer, Int) -> Unit)(p1, 0)
    }
}
