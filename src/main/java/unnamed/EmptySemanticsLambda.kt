package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One shared instance serves every caller, so it must stay stateless.
 */
object EmptySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Clears semantics without setting any new properties.
    }
}
