/*
 * Fills HelpFragment's injected viewModel field. injectMembers resolves one HelpViewModel from the
 * held Provider and passes it to the static injectViewModel, which assigns the field directly.
 */
package com.prinoren.android.modules.home.views;

import com.prinoren.android.modules.home.viewmodel.HelpViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  public final Provider<HelpViewModel> viewModelProvider;

  public HelpFragment_MembersInjector(Provider<HelpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<HelpViewModel> viewModelProvider) {
    return new HelpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A value is requested on every call and the field is simply overwritten, so running this
    // twice replaces the earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.home.views.HelpFragment.viewModel")
  public static void injectViewModel(HelpFragment instance, HelpViewModel viewModel) {
    // This is a plain field write from another class, so HelpFragment.viewModel must not be
    // private.
    instance.viewModel = viewModel;
  }
}
