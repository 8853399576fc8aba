/*
 * Entry point through which the fragment component injects
 * TravelRestrictionsSectionDetailFragment; the base fragment's inject() casts its component to
 * this interface and calls it.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TravelRestrictionsSectionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TravelRestrictionsSectionDetailFragment_GeneratedInjector {
    void injectTravelRestrictionsSectionDetailFragment(TravelRestrictionsSectionDetailFragment travelRestrictionsSectionDetailFragment);
}
