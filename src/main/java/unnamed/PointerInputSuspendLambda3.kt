package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input handler that does nothing.
suspend fun PointerInputScope.emptyPointerInput() {}
