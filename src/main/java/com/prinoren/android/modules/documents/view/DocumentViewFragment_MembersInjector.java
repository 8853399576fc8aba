/*
 * Fills the viewModel field of a DocumentViewFragment with a DocumentViewerViewModel.
 * injectMembers takes one value from the provider given to create or the constructor and passes it
 * to injectViewModel. That method assigns the field directly, so the field must be reachable from
 * this package.
 */
package com.prinoren.android.modules.documents.view;

import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentViewFragment_MembersInjector implements MembersInjector<DocumentViewFragment> {
  public final Provider viewModelProvider;

  public DocumentViewFragment_MembersInjector(
      Provider<DocumentViewerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentViewFragment> create(
      Provider<DocumentViewerViewModel> viewModelProvider) {
    return new DocumentViewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentViewFragment instance) {
    injectViewModel(instance, (DocumentViewerViewModel) viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.documents.view.DocumentViewFragment.viewModel")
  public static void injectViewModel(DocumentViewFragment instance,
      DocumentViewerViewModel viewModel) {
    // This is a plain assignment: calling it again replaces the earlier view model, and a null
    // argument is stored unchanged.
    instance.viewModel = viewModel;
  }
}
