/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_NoBookingsFragment.inject casts its component to in order to fill NoBookingsFragment's
 * injected fields.
 */
package com.prinoren.android.modules.home.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoBookingsFragment_GeneratedInjector {
  void injectNoBookingsFragment(NoBookingsFragment noBookingsFragment);
}
