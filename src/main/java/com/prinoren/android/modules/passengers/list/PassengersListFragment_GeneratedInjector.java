/*
 * Entry point installed in the FragmentComponent. Hilt_PassengersListFragment.inject casts the
 * component to this interface and calls injectPassengersListFragment to fill the fragment's
 * fields.
 */
package com.prinoren.android.modules.passengers.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengersListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassengersListFragment_GeneratedInjector {
  void injectPassengersListFragment(PassengersListFragment passengersListFragment);
}
