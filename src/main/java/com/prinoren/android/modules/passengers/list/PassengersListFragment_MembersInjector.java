/*
 * Fills PassengersListFragment's injected fields. injectMembers resolves a PassengerListViewModel
 * from the provider and hands it to injectViewModel, which assigns it directly to the fragment's
 * viewModel field.
 */
package com.prinoren.android.modules.passengers.list;

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PassengersListFragment_MembersInjector implements MembersInjector<PassengersListFragment> {
  public final Provider<PassengerListViewModel> viewModelProvider;

  public PassengersListFragment_MembersInjector(
      Provider<PassengerListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PassengersListFragment> create(
      Provider<PassengerListViewModel> viewModelProvider) {
    return new PassengersListFragment_MembersInjector(viewModelProvider);
  }

  /**
   * A new value is fetched from the provider on every call, so injecting the same fragment twice
   * may replace its view model.
   */
  @Override
  public void injectMembers(PassengersListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.passengers.list.PassengersListFragment.viewModel")
  public static void injectViewModel(PassengersListFragment instance,
      PassengerListViewModel viewModel) {
    // Direct field assignment, so viewModel must stay visible to this package. Making it private
    // would break this line.
    instance.viewModel = viewModel;
  }
}
