package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Pointer input block that runs PointerInputBlock for the given scope
 * inside a new coroutine scope, sharing two states and an event channel.
 */
class PointerInputCollector(
    val dragState: State<Any?>,
    val eventChannel: Channel<Any?>,
    val cancelState: State<Any?>
) : suspend (PointerInputScope) -> Unit {

    /**
     * coroutineScope returns only after the block and every child it launches complete, and a
     * failure in any child cancels the rest.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(
            PointerInputBlock(scope, dragState, eventChannel, cancelState, null)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
