/*
 * Declares the entry point, installed in the fragment component, that Hilt_NowFragment.inject
 * casts its component to when filling NowFragment's fields.
 */
package com.prinoren.android.modules.home.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NowFragment_GeneratedInjector {
  void injectNowFragment(NowFragment nowFragment);
}
