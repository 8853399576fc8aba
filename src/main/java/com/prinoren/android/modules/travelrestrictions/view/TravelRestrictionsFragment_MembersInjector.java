/*
 * Fills the viewModel field of TravelRestrictionsFragment from a provider. injectMembers draws a
 * value per call and hands it to the static injectViewModel, which writes the field directly. The
 * field must therefore stay non-private and reachable from this package.
 */
package com.prinoren.android.modules.travelrestrictions.view;

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TravelRestrictionsFragment_MembersInjector implements MembersInjector<TravelRestrictionsFragment> {
  public final Provider<TravelRestrictionsViewModel> viewModelProvider;

  public TravelRestrictionsFragment_MembersInjector(
      Provider<TravelRestrictionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TravelRestrictionsFragment> create(
      Provider<TravelRestrictionsViewModel> viewModelProvider) {
    return new TravelRestrictionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TravelRestrictionsFragment instance) {
    // Each injection asks the provider again, so the provider's scope decides whether repeated
    // injections share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.viewModel")
  public static void injectViewModel(TravelRestrictionsFragment instance,
      TravelRestrictionsViewModel viewModel) {
    // A plain field assignment with no null check, so a null from the provider would reach the
    // fragment unchanged.
    instance.viewModel = viewModel;
  }
}
