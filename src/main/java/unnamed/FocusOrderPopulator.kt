/*
 * Adapts a focus order modifier to a focus properties callback: it wraps the properties in a focus
 * order and lets the modifier fill it in.
 */
package unnamed

import androidx.compose.ui.focus.FocusOrder
import androidx.compose.ui.focus.FocusOrderModifier
import androidx.compose.ui.focus.FocusProperties

class FocusOrderPopulator(modifier: FocusOrderModifier) : (FocusProperties) -> Unit {
    private val modifier: FocusOrderModifier
    override operator fun invoke(focusProperties: FocusProperties) {
        val focusOrder = FocusOrder(focusProperties)
        modifier.populateFocusOrder(focusOrder)
    }

    init {
        this.modifier = modifier
    }
}
