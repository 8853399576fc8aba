/*
 * Declares the method the fragment component exposes to fill TravelRestrictionsFragment's injected
 * fields; Hilt_TravelRestrictionsFragment.inject casts its component to this type and calls it
 * once.
 */
package com.prinoren.android.modules.travelrestrictions.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelRestrictionsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TravelRestrictionsFragment_GeneratedInjector {
  void injectTravelRestrictionsFragment(
      TravelRestrictionsFragment travelRestrictionsFragment);
}
