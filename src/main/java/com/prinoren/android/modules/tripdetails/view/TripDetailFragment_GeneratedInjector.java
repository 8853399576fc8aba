/*
 * Entry point installed in the fragment component that injects TripDetailFragment;
 * Hilt_TripDetailFragment.inject() casts its component to this type and calls it.
 */
package com.prinoren.android.modules.tripdetails.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TripDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TripDetailFragment_GeneratedInjector {
    void injectTripDetailFragment(TripDetailFragment tripDetailFragment);
}
