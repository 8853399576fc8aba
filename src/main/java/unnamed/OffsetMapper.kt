/*
 * Converts a stored value into an Offset, where false means Offset.Unspecified.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

val OffsetMapper = { value: Any ->
    if (value == false) {
        Offset.Unspecified
    } else {
        value as List<Float>
        Offset(value[0], value[1])
    }
}
