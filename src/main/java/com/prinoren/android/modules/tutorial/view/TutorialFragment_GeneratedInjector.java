/*
 * Entry point installed in the fragment component. Hilt_TutorialFragment.inject casts the
 * component to this interface and calls injectTutorialFragment to fill a TutorialFragment's
 * fields.
 */
package com.prinoren.android.modules.tutorial.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
