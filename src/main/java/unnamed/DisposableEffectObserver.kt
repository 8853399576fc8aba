/*
 * Ties a disposable effect to the remember lifecycle: the effect runs when remembered, and its
 * result is disposed when forgotten.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class DisposableEffectObserver(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onAbandoned() {
    }

    override fun onForgotten() {
        result?.dispose()
        // Clearing the result stops a second forget from disposing it twice.
        result = null
    }

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }
}
