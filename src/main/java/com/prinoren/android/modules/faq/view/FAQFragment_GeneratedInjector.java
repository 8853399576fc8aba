/*
 * Hilt entry point in the fragment component; Hilt_FAQFragment.inject() casts its component to
 * this type and calls injectFAQFragment on itself.
 */
package com.prinoren.android.modules.faq.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FAQFragment.class
)
public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment faqFragment);
}
