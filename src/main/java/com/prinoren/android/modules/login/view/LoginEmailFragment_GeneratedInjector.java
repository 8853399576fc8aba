/*
 * Entry point installed in Hilt's fragment component; Hilt_LoginEmailFragment casts its component
 * to this type to inject a LoginEmailFragment.
 */
package com.prinoren.android.modules.login.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}
