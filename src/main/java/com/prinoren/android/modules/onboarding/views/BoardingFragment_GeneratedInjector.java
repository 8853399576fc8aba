/*
 * Declares the entry point the fragment-level component uses to inject BoardingFragment.
 */
package com.prinoren.android.modules.onboarding.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BoardingFragment_GeneratedInjector {
  /**
   * Invoked from the inject method in the fragment's base class, which guards against repeated
   * calls.
   */
  void injectBoardingFragment(BoardingFragment boardingFragment);
}
