/*
 * Entry point through which the fragment component injects OtherTripsFragment;
 * Hilt_OtherTripsFragment casts its component to this type and calls it once per instance.
 */
package com.prinoren.android.modules.othertrips.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherTripsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherTripsFragment_GeneratedInjector {
  void injectOtherTripsFragment(OtherTripsFragment otherTripsFragment);
}
