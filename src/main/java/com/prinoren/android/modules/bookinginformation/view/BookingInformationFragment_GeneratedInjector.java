/*
 * Declares the injection entry point for BookingInformationFragment in the fragment component;
 * Hilt_BookingInformationFragment.inject casts its component to this interface and calls the
 * single method.
 */
package com.prinoren.android.modules.bookinginformation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingInformationFragment_GeneratedInjector {
  void injectBookingInformationFragment(BookingInformationFragment fragment);
}
