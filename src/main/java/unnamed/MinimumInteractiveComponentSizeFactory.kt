package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.InteractiveComponentSizeKt
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Factory for the composed modifier: applies the minimum interactive size only while
 * enforcement is turned on for the current composition.
 */
@OptIn(ExperimentalMaterialApi::class)
val minimumInteractiveComponentSizeFactory: @Composable Modifier.() -> Modifier = {
    if (LocalMinimumInteractiveComponentEnforcement.current) {
        // The size passed on is InteractiveComponentSizeKt.c, read each time this factory
        // composes.
        MinimumInteractiveSizeModifier(InteractiveComponentSizeKt.c)
    } else {
        // With enforcement off, the plain Modifier is returned and no size constraint is added.
        Modifier
    }
}
