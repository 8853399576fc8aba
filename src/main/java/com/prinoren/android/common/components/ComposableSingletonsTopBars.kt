/*
 * Provides two top bar lambdas from ComposableSingletonLambda, each wrapped once in
 * composableLambdaInstance and shared by every caller that reads the field.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSingletonLambda

// Cached composable lambda instances shared by the top bar components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TopBarsKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1841846032, false, ComposableSingletonLambda.titleTopBarLambda) as Function2<Composer, Int, Unit>

    /**
     * Shares its construction with lambda_1, so loading the object builds both.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1673974057, false, ComposableSingletonLambda.titleTopBarDividerLambda) as Function2<Composer, Int, Unit>
}
