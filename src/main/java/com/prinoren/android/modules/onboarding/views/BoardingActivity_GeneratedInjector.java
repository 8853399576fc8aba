/*
 * Declares the entry point through which the activity-level component injects fields into
 * BoardingActivity.
 */
package com.prinoren.android.modules.onboarding.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoardingActivity_GeneratedInjector {
  /**
   * Called by the inject method in the base class, which allows it to run only once per activity.
   */
  void injectBoardingActivity(BoardingActivity boardingActivity);
}
