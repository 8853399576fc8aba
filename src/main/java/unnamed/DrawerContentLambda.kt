/*
 * Replays one of three material drawer composables with stored arguments so the enclosing scope
 * can recompose it. The kind field picks which drawer to use, and the untyped state is cast to
 * that drawer's state type. invoke routes every kind to renderDrawer, which holds the actual
 * switch. The change and default flag fields are kept but not passed to any drawer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Recomposition body for a BottomDrawer (kind 0), a ModalDrawer (kind 1) or a
 * ModalBottomSheetLayout (any other kind), called again with the captured arguments.
 */
internal class DrawerContentLambda(
    val content: @Composable() ColumnScope.() -> Unit,
    val modifier: Modifier,
    val state: Any,
    val gesturesEnabled: Boolean,
    val shape: Shape,
    val elevation: Dp,
    val backgroundColor: Color,
    val contentColor: Color,
    val scrimColor: Color,
    val bodyContent: @Composable() () -> Unit,
    // Change and default flags of the call being recomposed.
    val changed: Int,
    val defaultMask: Int,
    val kind: Int,
) {
    /**
     * The opt-in covers the material drawer APIs in this switch that are marked with
     * ExperimentalMaterialApi.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderDrawer() {
        when (kind) {
            // For kind 0, state must be a BottomDrawerState, or the cast throws ClassCastException
            // during composition.
            0 -> BottomDrawer(
                content,
                modifier,
                state as BottomDrawerState,
                gesturesEnabled,
                shape,
                elevation,
                backgroundColor,
                contentColor,
                scrimColor,
                bodyContent
            )
            // Kind 1 expects a DrawerState. Kind 2, or any other value such as -1, takes the else
            // branch and needs a ModalBottomSheetState.
            1 -> ModalDrawer(
                content,
                modifier,
                state as DrawerState,
                gesturesEnabled,
                shape,
                elevation,
                backgroundColor,
                contentColor,
                scrimColor,
                bodyContent
            )
            else -> ModalBottomSheetLayout(
                content,
                modifier,
                state as ModalBottomSheetState,
                gesturesEnabled,
                shape,
                elevation,
                backgroundColor,
                contentColor,
                scrimColor,
                bodyContent
            )
        }
    }

    @Composable
    fun invoke() {
        // Every branch makes the same call, so the drawer that is drawn depends only on how
        // renderDrawer reads kind.
        when (kind) {
            0 -> renderDrawer()
            1 -> renderDrawer()
            else -> renderDrawer()
        }
    }
}
