/*
 * One function object serves three unrelated callbacks, picking its behavior from the stored kind
 * and reading its six untyped constructor arguments differently for each. For the checkbox kinds
 * the argument is a draw scope: the box is drawn first from two color states, then the check mark
 * is drawn over it from color, fraction and gravitation states plus a path object. For the sheet
 * kind the argument is a semantics receiver, and the stored arguments are cast to action labels, a
 * dismiss callback, a coroutine scope and a sheet state. An argument of the wrong type for the
 * kind fails with ClassCastException.
 */
package unnamed

import androidx.compose.material.CheckboxKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.CheckboxKt as Material3CheckboxKt
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlin.math.floor

// Kind 0 draws a material checkbox, kind 1 a material3 checkbox, any other kind sets bottom sheet semantics
@Suppress("KotlinConstantConditions")
class ComponentDrawer(
    private val arg6: Any,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val arg4: Any,
    private val arg5: Any,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * Builds the material3 checkbox variant with kind fixed at 1: the path holder goes into the
     * first slot, so arg1 to arg5 hold the box color, border color, check color, check fraction
     * and gravitation states in the order the draw calls read them.
     */
    constructor(
        boxColor: State<*>,
        borderColor: State<*>,
        checkColor: State<*>,
        checkFraction: State<*>,
        crossCenterGravitation: State<*>,
        pathHolder: PathHolder
    ) : this(pathHolder, boxColor, borderColor, checkColor, checkFraction, crossCenterGravitation, 1)

    override fun invoke(p1: Any) {
        when (kind) {
            // Both checkbox kinds take a draw scope, and drawCanvas then picks the component
            // library by kind.
            0, 1 -> drawCanvas(p1 as DrawScope)
            else -> {
                val semantics = p1 as SemanticsPropertyReceiver
                val sheetState = arg6 as SheetState
                val scope = arg5 as CoroutineScope
                // The dismiss action runs the stored callback and returns true, which marks the
                // action as handled.
                semantics.dismiss(arg1 as String) {
                    (arg4 as () -> Unit)()
                    true
                }
                // At most one of expand or collapse is offered. A partially expanded sheet gets
                // expand. Any other sheet gets collapse only if it supports a partially expanded
                // state, so a sheet without that state gets neither action.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    // The expand label comes from arg2 and the collapse label from arg3. Each
                    // action is built with the sheet state and the stored coroutine scope.
                    semantics.expand(
                        arg2 as String,
                        SheetCoroutineAction(
                            sheetState,
                            scope,
                            4,
                            sheetState
                        )
                    )
                } else if (sheetState.hasPartiallyExpandedState) {
                    semantics.collapse(
                        arg3 as String,
                        SheetStateAction(sheetState, scope)
                    )
                }
            }
        }
    }

    private fun drawCanvas(drawScope: DrawScope) {
        when (kind) {
            0 -> {
                // The dimension is converted to pixels and floored, and that one value is passed
                // as size to both drawBox and drawCheck, so box and mark agree; for example 20.6
                // px becomes 20.0.
                val size = floor(drawScope.toPx(CheckboxKt.d))
                // The box is drawn first so the check mark lands on top of it. The second
                // dimension is converted to pixels without flooring.
                CheckboxKt.drawBox(
                    drawScope,
                    (arg1 as State<*>).value as Color,
                    (arg2 as State<*>).value as Color,
                    drawScope.toPx(CheckboxKt.e),
                    size
                )
                // Each draw reads the states' current values. Fraction and gravitation are read
                // through Number and converted to Float.
                CheckboxKt.drawCheck(
                    drawScope,
                    (arg3 as State<*>).value as Color,
                    ((arg4 as State<*>).value as Number).toFloat(),
                    ((arg5 as State<*>).value as Number).toFloat(),
                    size,
                    arg6 as CheckPathCache
                )
            }

            else -> {
                // Follows the same floor, box, then check sequence as kind 0 but with the
                // material3 functions, and passes a PathHolder instead of a CheckPathCache.
                val size = floor(drawScope.toPx(Material3CheckboxKt.c))
                Material3CheckboxKt.drawBox(
                    drawScope,
                    (arg1 as State<Color>).value,
                    (arg2 as State<Color>).value,
                    drawScope.toPx(Material3CheckboxKt.d),
                    size
                )
                Material3CheckboxKt.drawCheck(
                    drawScope,
                    (arg3 as State<Color>).value,
                    (arg4 as State<Number>).value.toFloat(),
                    (arg5 as State<Number>).value.toFloat(),
                    size,
                    arg6 as PathHolder
                )
            }
        }
    }
}
