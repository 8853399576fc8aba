/*
 * Wraps five option-list blocks taken from ComposableSingletonLambda into composable lambdas. They
 * are built together on the object's first access and then reused unchanged by every reader.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSingletonLambda

// Cached composable lambda instances shared by the list components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ListsKt` {
    /**
     * Compose treats the Int key as the identity of this lambda's group. The five keys in this
     * object are all different, and the tracked flag is false for each one.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(506084575, false, ComposableSingletonLambda.optionListLambda) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(213018513, false, ComposableSingletonLambda.optionListIconLambda) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1453189785, false, ComposableSingletonLambda.optionListTrailingLambda) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1856240124, false, ComposableSingletonLambda.optionListCopiesLambda) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2078349219, false, ComposableSingletonLambda.optionListSixItemsLambda) as Function2<Composer, Int, Unit>
}
