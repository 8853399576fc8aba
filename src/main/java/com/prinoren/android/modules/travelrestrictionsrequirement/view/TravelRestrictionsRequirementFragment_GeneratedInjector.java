/*
 * Hilt entry point installed in the fragment component.
 * Hilt_TravelRestrictionsRequirementFragment.inject() casts the component to this interface and
 * calls its one method to fill the fragment's injected fields.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelRestrictionsRequirementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelRestrictionsRequirementFragment_GeneratedInjector {
  void injectTravelRestrictionsRequirementFragment(
      TravelRestrictionsRequirementFragment travelRestrictionsRequirementFragment);
}
