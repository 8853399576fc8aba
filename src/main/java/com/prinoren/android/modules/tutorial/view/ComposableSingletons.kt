/*
 * Holds two composable lambda instances, each built once with the object and cast to the function
 * type its callers invoke.
 */
package com.prinoren.android.modules.tutorial.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.painter.Painter

internal object ComposableSingletons {
  /**
   * Receives the animated content scope and a painter, then the composer and an int.
   */
  internal val lambda_1: Function4<AnimatedContentScope, Painter, Composer, Int, Unit> =
      composableLambdaInstance(1_199_874_781, false, TutorialImageLambda)
          as Function4<AnimatedContentScope, Painter, Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-41_787_678, false, ComposableSingletonLambda.unusedSaverLambda)
          as Function2<Composer, Int, Unit>
}
