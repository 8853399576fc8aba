/*
 * Watches an anchored draggable state as a snapshot flow and passes each new value to a handler
 * that holds the three other states.
 */
package unnamed

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class AnchoredDraggableSyncEffect(
  private val draggableState: AnchoredDraggableState<*>,
  private val firstState: State<*>,
  private val secondState: State<*>,
  private val mutableState: MutableState<*>
) {

  suspend operator fun invoke() {
    // collectLatest cancels a handler call that is still running when a newer value arrives.
    snapshotFlow(DraggableStateReader(draggableState, 5))
      .collectLatest(AnchoredValueHandler(firstState, secondState, mutableState))
  }
}
