/*
 * Semantics block that gives the receiving node the Button role.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

val ButtonRoleSemantics: (SemanticsPropertyReceiver) -> Unit = { receiver ->
    receiver.role = Role.Button
}
