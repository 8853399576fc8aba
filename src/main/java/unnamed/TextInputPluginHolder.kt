/*
 * Groups a text input plugin registry and an adapter with an observable counter that starts at
 * zero.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.input.PlatformTextInputAdapter
import androidx.compose.ui.text.input.PlatformTextInputPluginRegistryImpl

class TextInputPluginHolder(
    val registry: PlatformTextInputPluginRegistryImpl,
    val adapter: PlatformTextInputAdapter
) {
    private val count: MutableIntState = mutableIntStateOf(0)

    /**
     * Reading intValue inside a composition or a snapshot observer makes that reader depend on the
     * counter.
     */
    fun getCount(): Int {
        return count.intValue
    }
}
