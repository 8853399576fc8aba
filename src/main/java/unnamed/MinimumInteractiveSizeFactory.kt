package unnamed

import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Supplies the minimum size modifier while enforcement is enabled, otherwise an empty modifier.
 */
object MinimumInteractiveSizeFactory :
    @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        val shouldEnforce = LocalMinimumInteractiveComponentEnforcement.current
        // The receiver is not chained; callers get only the size modifier or an empty one to
        // append themselves.
        return if (shouldEnforce) MinimumSizeModifier(InteractiveComponentSizeKt.c) else Modifier
    }
}
