/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_ItineraryFragment.inject casts its component and injects an ItineraryFragment's members.
 */
package com.prinoren.android.modules.itinerary.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItineraryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItineraryFragment_GeneratedInjector {
  void injectItineraryFragment(ItineraryFragment itineraryFragment);
}
