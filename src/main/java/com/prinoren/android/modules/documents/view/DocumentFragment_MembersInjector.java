/*
 * Fills the viewModel field of a DocumentFragment. injectMembers takes one DocumentViewModel from
 * the provider passed to create or the constructor and hands it to injectViewModel. That method
 * writes the field directly, so the field must be visible from this package.
 */
package com.prinoren.android.modules.documents.view;

import com.prinoren.android.modules.documents.viewmodel.DocumentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  public final Provider viewModelProvider;

  public DocumentFragment_MembersInjector(Provider<DocumentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DocumentViewModel> viewModelProvider) {
    return new DocumentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    injectViewModel(instance, (DocumentViewModel) viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.documents.view.DocumentFragment.viewModel")
  public static void injectViewModel(DocumentFragment instance, DocumentViewModel viewModel) {
    // This is a plain assignment: a second call replaces the earlier view model, and a null
    // argument is stored as is.
    instance.viewModel = viewModel;
  }
}
