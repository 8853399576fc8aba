/*
 * Sets PassengerDetailFragment's viewModel field from one provider. injectMembers resolves the
 * provider and passes the result to the static injectViewModel, which assigns the field directly;
 * create only wraps the provider.
 */
package com.prinoren.android.modules.passengers.detail;

import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PassengerDetailFragment_MembersInjector implements MembersInjector<PassengerDetailFragment> {
  public final Provider<PassengerDetailViewModel> viewModelProvider;

  public PassengerDetailFragment_MembersInjector(
      Provider<PassengerDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PassengerDetailFragment> create(
      Provider<PassengerDetailViewModel> viewModelProvider) {
    return new PassengerDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PassengerDetailFragment instance) {
    // A new value is taken from the provider on each call, so repeating the injection replaces the
    // field.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field named here must stay accessible to this class, since it is assigned directly.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.passengers.detail.PassengerDetailFragment.viewModel")
  public static void injectViewModel(PassengerDetailFragment instance,
      PassengerDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
