/*
 * Reports a layout's size to onSizeChanged only when a remeasure yields a size different from the
 * last one reported. lastSize starts at Int.MIN_VALUE in both dimensions, so the first real
 * measurement fires the callback. Equality depends only on the callback.
 */
package unnamed

import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.IntSize

class OnSizeChangedModifier(
    val onSizeChanged: (size: IntSize) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(inspectorInfo), OnRemeasuredModifier {
    var lastSize: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnSizeChangedModifier) return false

        return onSizeChanged == other.onSizeChanged
    }

    override fun hashCode(): Int = onSizeChanged.hashCode()

    override fun onRemeasured(size: IntSize) {
        if (lastSize != size) {
            onSizeChanged(size)
            lastSize = size
        }
    }
}
