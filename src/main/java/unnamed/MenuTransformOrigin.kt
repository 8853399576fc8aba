/*
 * Two-argument callback whose meaning depends on kind. For kinds other than 3 it takes the parent
 * and menu bounds as IntRects, computes a transform origin and stores it in transformOriginState.
 * Kinds 0 and 1 use the material version of calculateTransformOrigin, and the rest use the
 * material3 version. Kind 3 instead runs stateText as a composable, so the state must then hold a
 * String.
 */
package unnamed

import androidx.compose.material.calculateTransformOrigin
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect
import kotlin.jvm.functions.Function2

class MenuTransformOrigin(
    private val transformOriginState: MutableState<Any?>,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    // Shows the state's text unless it is blank.
    private val stateText: @Composable () -> Unit = {
        if (!(transformOriginState.value as CharSequence).isBlank()) {
            Text(transformOriginState.value as String)
        }
    }

    /**
     * The arguments are cast to the types that kind expects, and a mismatch throws
     * ClassCastException.
     */
    override fun invoke(parentBounds: Any?, menuBounds: Any?) {
        when (kind) {
            0, 1 -> updateTransformOrigin(parentBounds as IntRect, menuBounds as IntRect)
            // A composable lambda is called with the composer and its change flags.
            3 -> (stateText as (Composer, Int) -> Unit).invoke(
                parentBounds as Composer,
                (menuBounds as Number).toInt()
            )
            else -> updateTransformOrigin(parentBounds as IntRect, menuBounds as IntRect)
        }
    }

    /**
     * The inner when repeats the kind check, and invoke never sends kind 3 here.
     */
    private fun updateTransformOrigin(parentBounds: IntRect, menuBounds: IntRect) {
        when (kind) {
            0 -> transformOriginState.value = calculateTransformOrigin(
                parentBounds,
                menuBounds
            )
            1 -> transformOriginState.value = calculateTransformOrigin(
                parentBounds,
                menuBounds
            )
            else -> transformOriginState.value = androidx.compose.material3.calculateTransformOrigin(
                parentBounds,
                menuBounds
            )
        }
    }
}
