/*
 * Declares the injection method that the fragment component exposes. Hilt_DocumentViewFragment
 * casts its component to this type to fill a DocumentViewFragment's fields.
 */
package com.prinoren.android.modules.documents.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentViewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DocumentViewFragment_GeneratedInjector {
  void injectDocumentViewFragment(DocumentViewFragment documentViewFragment);
}
