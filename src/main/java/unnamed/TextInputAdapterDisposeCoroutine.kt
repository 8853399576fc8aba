/*
 * Suspend block that disposes the registry's tombstoned text-input adapters when run; the scope
 * argument is unused.
 */
package unnamed

import androidx.compose.ui.text.input.PlatformTextInputPluginRegistryImpl
import kotlinx.coroutines.CoroutineScope

class TextInputAdapterDisposeCoroutine(val registry: PlatformTextInputPluginRegistryImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlatformTextInputPluginRegistryImpl.`access$disposeTombstonedAdapters`(registry)
    }
}
