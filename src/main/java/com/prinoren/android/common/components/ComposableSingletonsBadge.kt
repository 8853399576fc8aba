/*
 * Wraps three prebuilt badge blocks in Compose's composableLambdaInstance so each is built once,
 * when the object is first touched, and the same instance is then handed out on every
 * recomposition.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.BadgePreviewLambda
import unnamed.ComposableSingletonLambda

// Cached composable lambda instances shared by the badge components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BadgeKt` {
    /**
     * Compose uses the Int key to tell this lambda's group apart; the three keys in this object
     * all differ.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1858890908, false, BadgePreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1829654079, false, ComposableSingletonLambda.infoBadgeLambda) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-635265709, false, ComposableSingletonLambda.errorBadgeLambda) as Function2<Composer, Int, Unit>
}
