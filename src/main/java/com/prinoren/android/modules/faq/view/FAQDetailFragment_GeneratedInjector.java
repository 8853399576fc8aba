/*
 * Declares the Hilt entry point in the fragment component; Hilt_FAQDetailFragment.inject() casts
 * its component to this type to fill the injected members of FAQDetailFragment.
 */
package com.prinoren.android.modules.faq.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FAQDetailFragment.class
)
public interface FAQDetailFragment_GeneratedInjector {
  void injectFAQDetailFragment(FAQDetailFragment faqDetailFragment);
}
