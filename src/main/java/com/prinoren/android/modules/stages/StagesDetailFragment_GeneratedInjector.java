/*
 * Entry point installed in the fragment component; Hilt_StagesDetailFragment.inject casts its
 * component to this interface and calls injectStagesDetailFragment once to fill the fragment's
 * fields.
 */
package com.prinoren.android.modules.stages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StagesDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StagesDetailFragment_GeneratedInjector {
  void injectStagesDetailFragment(StagesDetailFragment fragment);
}
