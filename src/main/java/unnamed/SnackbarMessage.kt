/*
 * Snackbar content with value equality. equals and hashCode both cover all four properties, so two
 * messages with the same text, label, dismiss flag and duration compare equal and hash alike.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * A [SnackbarVisuals] holding the given values.
 */
class SnackbarMessage(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration
) : SnackbarVisuals {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class rather than an is check, so an instance of a subclass never
        // equals a SnackbarMessage, even with equal fields.
        if (other == null || other.javaClass != SnackbarMessage::class.java) return false
        other as SnackbarMessage
        if (message != other.message) return false
        if (actionLabel != other.actionLabel) return false
        if (withDismissAction != other.withDismissAction) return false
        return duration == other.duration
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // A null label hashes as 0, consistent with equals treating two null labels as equal.
        result = 31 * result + (actionLabel?.hashCode() ?: 0)
        result = 31 * result + withDismissAction.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }
}
