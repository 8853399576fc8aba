/*
 * Entry point installed in the fragment component, so that component exposes
 * injectFlightListFragment. Hilt_FlightListFragment casts its component to this interface to fill
 * the fragment's injected fields.
 */
package com.prinoren.android.modules.flightlist.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightListFragment_GeneratedInjector {
  void injectFlightListFragment(FlightListFragment flightListFragment);
}
