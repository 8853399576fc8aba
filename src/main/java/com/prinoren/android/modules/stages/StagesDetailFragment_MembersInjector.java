/*
 * Fills StagesDetailFragment's viewModel field from a provider. injectMembers asks the provider
 * for a view model on each call and hands it to the static injectViewModel, which can also be
 * called directly with a ready instance.
 */
package com.prinoren.android.modules.stages;

import com.prinoren.android.modules.stages.viewmodel.StagesDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StagesDetailFragment_MembersInjector implements MembersInjector<StagesDetailFragment> {
  public final Provider<StagesDetailViewModel> viewModelProvider;

  public StagesDetailFragment_MembersInjector(Provider<StagesDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StagesDetailFragment> create(
      Provider<StagesDetailViewModel> viewModelProvider) {
    return new StagesDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StagesDetailFragment instance) {
    // Calls get() afresh on every injection, so whether the same view model comes back depends on
    // the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.stages.StagesDetailFragment.viewModel")
  public static void injectViewModel(StagesDetailFragment instance,
      StagesDetailViewModel viewModel) {
    // Writes the field directly from another class, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
