/*
 * Suspend pointer-input block whose body is empty, so it returns immediately.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputSuspendLambda2 : suspend (PointerInputScope) -> Unit {
    // Installs no gesture handling.
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
    }
}
