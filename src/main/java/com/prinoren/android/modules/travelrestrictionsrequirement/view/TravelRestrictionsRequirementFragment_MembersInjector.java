/*
 * Fills the viewModel field of TravelRestrictionsRequirementFragment. injectMembers takes one
 * value from viewModelProvider and stores it through the static injectViewModel, which writes the
 * field directly.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.view;

import com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel.TravelRestrictionsRequirementViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TravelRestrictionsRequirementFragment_MembersInjector implements MembersInjector<TravelRestrictionsRequirementFragment> {
  public final Provider<TravelRestrictionsRequirementViewModel> viewModelProvider;

  public TravelRestrictionsRequirementFragment_MembersInjector(
      Provider<TravelRestrictionsRequirementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TravelRestrictionsRequirementFragment> create(
      Provider<TravelRestrictionsRequirementViewModel> viewModelProvider) {
    return new TravelRestrictionsRequirementFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TravelRestrictionsRequirementFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice replaces its view
    // model with whatever the provider returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment.viewModel")
  public static void injectViewModel(TravelRestrictionsRequirementFragment instance,
      TravelRestrictionsRequirementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
