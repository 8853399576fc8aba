/*
 * Wraps four blocks from dedicated holder types and two from shared fields of
 * ComposableSingletonLambda in the same way, giving the container components ready-made composable
 * lambdas. Each property is a read-only val that is set once, on first access to the object, and
 * then reused.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ColumnContainerPreviewLambda
import unnamed.ComposableSingletonLambda
import unnamed.ContainerSecondPreviewLambda
import unnamed.ContentTextBoxLambda
import unnamed.RowContainerPreviewLambda

// Cached composable lambda instances shared by the container components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ContainersKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(513946610, false, ColumnContainerPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-321060602, false, ComposableSingletonLambda.simpleTitleContainerLambda) as Function2<Composer, Int, Unit>

    /**
     * Each key in this object differs from the others, so Compose can keep the groups of these six
     * lambdas apart when more than one of them appears in the same composition.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1962841735, false, ContentTextBoxLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(498986381, false, ComposableSingletonLambda.simpleTitleContainerDividerLambda) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1531224304, false, RowContainerPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-997419099, false, ContainerSecondPreviewLambda.instance) as Function2<Composer, Int, Unit>
}
