/*
 * Suspending action that reads the latest lambda from a Compose State at call time and runs it.
 * The scope and float arguments are ignored.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class StateActionRunner(
    private val state: State<() -> kotlin.Unit>,
) : suspend (CoroutineScope, Float) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        state.value.invoke()
    }
}
