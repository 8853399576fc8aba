/*
 * Runs the recomposer's recompose-and-apply loop, suspending while it runs.
 */
package unnamed

import androidx.compose.runtime.Recomposer

class RecomposerRunLambda(val recomposer: Recomposer) {
    suspend fun run() = recomposer.runRecomposeAndApplyChanges()
}
