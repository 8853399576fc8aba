/*
 * Replays a Material DropdownMenu call with the arguments captured from an earlier call,
 * forwarding every stored parameter along with the given composer. The incoming int is ignored.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

class DropdownMenuContent(
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val modifier: Modifier,
    private val offset: Long,
    private val scrollState: ScrollState,
    private val properties: PopupProperties,
    private val content: Function3<ColumnScope, Composer?, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        // changedFlags has its lowest bit forced on before updateChangedFlags; for example, 6
        // becomes 7. defaultFlags passes through unchanged.
        AndroidMenu_androidKt.DropdownMenu_4kj__NE(
            expanded,
            onDismissRequest,
            modifier,
            offset,
            scrollState,
            properties,
            content,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
