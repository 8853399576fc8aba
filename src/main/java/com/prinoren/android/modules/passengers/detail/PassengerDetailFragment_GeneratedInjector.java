/*
 * Entry point the fragment component implements to inject PassengerDetailFragment;
 * Hilt_PassengerDetailFragment casts its component to this interface and calls it once per
 * instance.
 */
package com.prinoren.android.modules.passengers.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassengerDetailFragment_GeneratedInjector {
  void injectPassengerDetailFragment(PassengerDetailFragment passengerDetailFragment);
}
