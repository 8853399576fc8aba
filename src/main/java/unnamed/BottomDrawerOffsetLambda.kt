/*
 * Drawer callback with two modes chosen by `mode`: mode 0 returns DrawerKt.b converted to pixels
 * with the state's density, and any other mode returns the drawer offset.
 */
package unnamed

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class BottomDrawerOffsetLambda(val state: BottomDrawerState, val mode: Int) : Function1<Any, Any> {
    
    override operator fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                (p1 as Number).toFloat()
                return with(state.requireDensity()) { DrawerKt.b.toPx() }
            }
            else -> {
                p1 as Density
                // The offset is rounded to the nearest pixel, so 12.5f becomes 13, and x is always
                // 0.
                return IntOffset(x = 0, y = state.requireOffset().roundToInt())
            }
        }
    }
}
