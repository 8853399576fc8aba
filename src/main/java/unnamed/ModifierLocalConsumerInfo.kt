/*
 * Modifier that runs a stored read-scope callback whenever modifier locals update, and carries
 * inspector info for tooling.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

/**
 * [ModifierLocalConsumer] info class.
 */
class ModifierLocalConsumerInfo(
  val consumer: ModifierLocalReadScope.() -> Unit,
  inspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(inspectorInfo), ModifierLocalConsumer {
  /**
   * Equality and the hash code use only the consumer lambda, so two instances holding the same
   * lambda compare equal whatever their inspector info.
   */
  override fun equals(other: Any?): Boolean {
    return (other as? ModifierLocalConsumerInfo)?.consumer == consumer
  }

  override fun hashCode(): Int {
    return consumer.hashCode()
  }

  /**
   * Runs the consumer with the scope passed to this update.
   */
  override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
    consumer(scope)
  }
}
