/*
 * Passes a drag start position to a text drag observer's onStart; both mode branches make the same
 * call.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

class TextDragStartHandler(
  private val observer: TextDragObserver,
  private val mode: Int
) : (Offset) -> Unit {

  override fun invoke(offset: Offset) {
    when (mode) {
      0 -> observer.onStart(offset)
      else -> observer.onStart(offset)
    }
  }
}
