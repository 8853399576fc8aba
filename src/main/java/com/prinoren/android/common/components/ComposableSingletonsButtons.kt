/*
 * Holds eight composable lambdas for the primary, secondary and variant button content, each built
 * through composableLambdaInstance with a fixed key and tracked set to false. Kotlin initialises
 * every val of the object together on first access, so reading any one property creates all eight.
 * Callers then share those instances rather than allocating new lambdas in each composition.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSingletonLambda

// Cached composable lambda instances shared by the button components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ButtonsKt` {
    /**
     * The cast to Function2<Composer, Int, Unit> is not checked at runtime because of generic
     * erasure, hence the suppressed warning on the object. The Int argument is the changed-flags
     * mask that Compose passes to composable functions.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(46193186, false, ComposableSingletonLambda.primaryButtonLambda) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1216001378, false, ComposableSingletonLambda.primaryButtonArrowLeftLambda) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1706596027, false, ComposableSingletonLambda.primaryButtonArrowRightLambda) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2061876332, false, ComposableSingletonLambda.secondaryButtonLambda) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2043972820, false, ComposableSingletonLambda.secondaryButtonArrowLeftLambda) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1603906953, false, ComposableSingletonLambda.secondaryButtonArrowRightLambda) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1249690869, false, ComposableSingletonLambda.primaryButtonVariantLambda) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1960181980, false, ComposableSingletonLambda.primaryButtonVariantArrowRightLambda) as Function2<Composer, Int, Unit>
}
