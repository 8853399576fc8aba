// DefaultSelectionHandle, SelectionHandle and Offset's constructor are internal to Compose
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.DefaultSelectionHandle
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Holds the arguments for a selection handle and renders one of two forms chosen by variant: 0
 * uses the supplied content or a default handle with semantics, and any other value delegates to
 * SelectionHandle.
 */
class SelectionHandleComposable(
    private val variant: Int,
    private val position: Long,
    private val isLeftHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val isVisible: Boolean,
    private val modifier: Modifier,
    private val content: (@Composable () -> Unit)?,
) {
    /**
     * Secondary constructor that selects variant 1, the SelectionHandle path.
     */
    constructor(position: Long, isLeftHandle: Boolean, direction: ResolvedTextDirection,
                isVisible: Boolean, modifier: Modifier, content: (@Composable () -> Unit)?)
            : this(1, position, isLeftHandle, direction, isVisible, modifier, content)

    /**
     * Secondary constructor, taking content first, that selects variant 0.
     */
    constructor(content: (@Composable () -> Unit)?, modifier: Modifier, isLeftHandle: Boolean,
                position: Long, direction: ResolvedTextDirection, isVisible: Boolean)
            : this(0, position, isLeftHandle, direction, isVisible, modifier, content)

    @Composable
    fun render() {
        if (variant == 0) {
            // Non-null content is the whole handle; the default handle, modifier, direction and
            // semantics are then not used.
            content?.invoke() ?: run {
                // Keyed on isLeftHandle and position, so the semantics block is rebuilt only when
                // either of them changes.
                val semanticsModifier = remember(isLeftHandle, position) {
                    // position holds a packed Long, which is turned back into an Offset here.
                    SelectionHandleSemantics(Offset(position), isLeftHandle)
                }
                // The isVisible field is passed as the handlesCrossed argument.
                DefaultSelectionHandle(
                    modifier = modifier.semantics(properties = semanticsModifier),
                    isStartHandle = isLeftHandle,
                    direction = direction,
                    handlesCrossed = isVisible,
                )
            }
        } else {
            SelectionHandle(Offset(position), isLeftHandle, direction, isVisible, modifier, content)
        }
    }
}
