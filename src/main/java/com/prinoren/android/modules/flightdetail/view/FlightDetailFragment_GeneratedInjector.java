/*
 * Hilt entry point in the fragment component; Hilt_FlightDetailFragment.inject() casts its
 * component to this interface and calls injectFlightDetailFragment to fill the fragment's members.
 */
package com.prinoren.android.modules.flightdetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FlightDetailFragment.class
)
public interface FlightDetailFragment_GeneratedInjector {
  void injectFlightDetailFragment(FlightDetailFragment flightDetailFragment);
}
