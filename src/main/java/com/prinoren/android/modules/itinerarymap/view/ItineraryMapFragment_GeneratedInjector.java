/*
 * Declares the entry point installed in the fragment component. Hilt_ItineraryMapFragment.inject
 * casts the component to this type and calls its one method to fill the fragment's fields.
 */
package com.prinoren.android.modules.itinerarymap.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ItineraryMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItineraryMapFragment_GeneratedInjector {
    void injectItineraryMapFragment(ItineraryMapFragment fragment);
}
