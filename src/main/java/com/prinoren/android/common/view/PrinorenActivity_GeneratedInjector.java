package com.prinoren.android.common.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PrinorenActivity.class)
public interface PrinorenActivity_GeneratedInjector {
  /**
   * Injects this activity's dependencies. Hilt_PrinorenActivity.inject casts its generated
   * component to this interface to call it.
   */
  void injectPrinorenActivity(PrinorenActivity prinorenActivity);
}
