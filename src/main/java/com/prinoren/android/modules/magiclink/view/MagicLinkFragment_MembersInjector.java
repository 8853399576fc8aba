/*
 * Fills the injected viewModel field of MagicLinkFragment. injectMembers gets a MagicLinkViewModel
 * from the provider and hands it to the static injectViewModel. That method writes the field
 * directly, which requires the field to be accessible from this package.
 */
package com.prinoren.android.modules.magiclink.view;

import com.prinoren.android.modules.magiclink.viewmodel.MagicLinkViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MagicLinkFragment_MembersInjector implements MembersInjector<MagicLinkFragment> {
  public final Provider<MagicLinkViewModel> viewModelProvider;

  public MagicLinkFragment_MembersInjector(Provider<MagicLinkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MagicLinkFragment> create(
      Provider<MagicLinkViewModel> viewModelProvider) {
    return new MagicLinkFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MagicLinkFragment instance) {
    // A new provider call happens on each injection, so whether the same view model is reused
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.magiclink.view.MagicLinkFragment.viewModel")
  public static void injectViewModel(MagicLinkFragment instance, MagicLinkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
