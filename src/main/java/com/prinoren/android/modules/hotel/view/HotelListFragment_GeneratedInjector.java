/*
 * Entry point installed in FragmentComponent; Hilt_HotelListFragment.inject casts the fragment's
 * component to this type and calls injectHotelListFragment once to fill the fragment's injected
 * fields.
 */
package com.prinoren.android.modules.hotel.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelListFragment_GeneratedInjector {
  void injectHotelListFragment(HotelListFragment hotelListFragment);
}
