package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Sets the button role on a component's semantics.
 */
val ButtonRoleSemantics2: SemanticsPropertyReceiver.() -> Unit = {
    role = Role.Button
}
