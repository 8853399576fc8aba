/*
 * Entry point in FragmentComponent: Hilt_HotelDetailFragment.inject casts the fragment's component
 * to this interface and calls injectHotelDetailFragment to set the fragment's injected fields,
 * once per instance.
 */
package com.prinoren.android.modules.hoteldetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelDetailFragment_GeneratedInjector {
  void injectHotelDetailFragment(HotelDetailFragment hotelDetailFragment);
}
