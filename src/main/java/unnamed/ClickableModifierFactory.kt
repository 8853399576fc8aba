/*
 * Builds a composable modifier lambda that makes content clickable using the current local
 * indication and a remembered interaction source.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The interaction source is remembered in whatever composition runs the lambda, so it survives
 * recomposition there, and indication is read at that same point.
 */
fun clickableModifierFactory(
  enabled: Boolean,
  onClickLabel: String?,
  role: Role?,
  onClick: () -> Unit
): @Composable Modifier.() -> Modifier = {
  val indication = LocalIndication.current
  Modifier.clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = indication,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onClick = onClick
  )
}
