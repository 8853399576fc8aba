/*
 * Wraps ten card preview blocks in composableLambdaInstance, each taken from a singleton field of
 * its own holder type, so composition code can pass a stable, already-built lambda. All ten are
 * created in one pass the first time the object is used. Every property is a read-only val, so
 * after that the object holds nothing but those fixed references.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ActionCardPreviewLambda
import unnamed.DetailsCardPreviewLambda
import unnamed.ImageCardPreviewLambda
import unnamed.LinkCardPreviewLambda
import unnamed.ListCardPreviewLambda
import unnamed.PlainTextCardPreviewLambda
import unnamed.PriceCardPreviewLambda
import unnamed.StatusCardPreviewLambda
import unnamed.SummaryCardPreviewLambda
import unnamed.TitleCardPreviewLambda

// Cached composable lambda instances shared by the card components.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CardsKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1028168951, false, ImageCardPreviewLambda.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * With tracked set to false, Compose does not record which scopes call this lambda, so nothing
     * is invalidated through it. That suits a block that is fixed once the object has loaded.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1823150791, false, TitleCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-707269057, false, ActionCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1470746870, false, LinkCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(230575765, false, ListCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1274480126, false, SummaryCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1339105626, false, PriceCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(493845113, false, StatusCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1687207125, false, DetailsCardPreviewLambda.instance) as Function2<Composer, Int, Unit>

    /**
     * Properties are initialised in declaration order, so lambda_10 is the last to be built, after
     * the nine above it.
     */
    internal val lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1464918451, false, PlainTextCardPreviewLambda.INSTANCE) as Function2<Composer, Int, Unit>
}
