/*
 * Entry point installed in the fragment component, through which
 * Hilt_BookingInformationDetailFragment.inject passes the fragment to have its fields filled after
 * casting the component to this interface.
 */
package com.prinoren.android.modules.bookinginformationdetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingInformationDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingInformationDetailFragment_GeneratedInjector {
  void injectBookingInformationDetailFragment(BookingInformationDetailFragment fragment);
}
