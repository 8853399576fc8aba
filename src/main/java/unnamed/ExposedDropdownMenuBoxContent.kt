/*
 * Holds the arguments for an exposed dropdown menu box and renders it, choosing the Material or
 * the Material 3 implementation by the variant number. The enabled flag, expansion callback,
 * modifier and content are passed through unchanged.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ExposedDropdownMenuBoxContent(
    val enabled: Boolean,
    val onExpandedChange: Function1<Boolean, Unit>,
    val modifier: Modifier,
    val content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
    val variant: Int,
) {
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun composeContent() {
        // Only variant 0 takes the Material box. The Material 3 branch needs the content lambda
        // cast to that library's scope receiver type.
        when (variant) {
            0 -> ExposedDropdownMenuBox(enabled, onExpandedChange, modifier, content)
            // Any other variant shows the Material 3 box with the same content lambda
            else -> androidx.compose.material3.ExposedDropdownMenuBox(
                enabled,
                onExpandedChange,
                modifier,
                content as @Composable androidx.compose.material3.ExposedDropdownMenuBoxScope.() -> Unit,
            )
        }
    }
}
