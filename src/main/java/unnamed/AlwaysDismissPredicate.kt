package unnamed

import androidx.compose.material3.DismissValue

/**
 * Accepts every dismiss state change.
 */
object AlwaysDismissPredicate : (DismissValue) -> Boolean {

  /**
   * Never vetoes, so every swipe reaches its dismiss value.
   */
  override fun invoke(it: DismissValue): Boolean = true
}
