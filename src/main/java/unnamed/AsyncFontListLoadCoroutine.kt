/*
 * Serves as a coroutine body that runs the font list loader's suspending load, taking a scope
 * argument.
 */
package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlinx.coroutines.CoroutineScope

class AsyncFontListLoadCoroutine(private val loader: AsyncFontListLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.load()
    }
}
