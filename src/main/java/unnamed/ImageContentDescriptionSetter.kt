/*
 * Semantics block that marks a node as an image for accessibility and gives it the stored content
 * description, which replaces any earlier description.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ImageContentDescriptionSetter(
    val description: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
