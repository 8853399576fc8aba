package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instance shared by the navigation bar components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$NavigationBarsKt` {
    /**
     * Created once when the object loads, and untracked since the block never changes afterward.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1376744535, false, NavigationBarsPreview.instance) as Function2<Composer, Int, Unit>
}
