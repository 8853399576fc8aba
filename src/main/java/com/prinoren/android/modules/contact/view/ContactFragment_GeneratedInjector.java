/*
 * Declares the entry point that Hilt's fragment component implements to inject ContactFragment.
 * Hilt_ContactFragment.inject casts its component to this interface and passes itself to
 * injectContactFragment.
 */
package com.prinoren.android.modules.contact.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
