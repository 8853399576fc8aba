/*
 * Supplies a new Compose Boolean state that starts at false on each call, through one shared
 * instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseStateFactory : Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    companion object {
        @JvmField
        val INSTANCE = FalseStateFactory()
    }
}
