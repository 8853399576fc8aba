/*
 * A stateless semantics block that gives the receiving node the Button role, so accessibility
 * services announce it as a button.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

private object ButtonRoleSemanticsLambda : SemanticsPropertyReceiver.() -> Unit {
  override fun invoke(properties: SemanticsPropertyReceiver) {
    properties.role = Role.Button
  }
}
