package com.prinoren.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrinorenApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PrinorenApplication_GeneratedInjector {
  /**
   * Hilt_PrinorenApplication calls this once, when the application is created.
   */
  void injectPrinorenApplication(PrinorenApplication prinorenApplication);
}
