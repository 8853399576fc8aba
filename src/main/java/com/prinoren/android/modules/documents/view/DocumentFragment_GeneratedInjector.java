/*
 * Declares the injection method that the fragment component exposes, so that Hilt_DocumentFragment
 * can cast its component to this type and fill a DocumentFragment's fields.
 */
package com.prinoren.android.modules.documents.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DocumentFragment_GeneratedInjector {
  void injectDocumentFragment(DocumentFragment documentFragment);
}
