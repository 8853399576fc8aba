/*
 * Entry point installed in Hilt's fragment component; Hilt_MagicLinkFragment casts its component
 * to this type to inject a MagicLinkFragment.
 */
package com.prinoren.android.modules.magiclink.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagicLinkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MagicLinkFragment_GeneratedInjector {
  void injectMagicLinkFragment(MagicLinkFragment magicLinkFragment);
}
