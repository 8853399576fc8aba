/*
 * Fills FlightListFragment's viewModel field: injectMembers takes a FlightListViewModel from the
 * provider and passes it to the static injectViewModel, which assigns the field directly.
 */
package com.prinoren.android.modules.flightlist.view;

import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FlightListFragment_MembersInjector implements MembersInjector<FlightListFragment> {
  public final Provider<FlightListViewModel> viewModelProvider;

  public FlightListFragment_MembersInjector(Provider<FlightListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlightListFragment> create(
      Provider<FlightListViewModel> viewModelProvider) {
    return new FlightListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FlightListFragment instance) {
    // The provider is read here, not in the constructor, so building the injector resolves
    // nothing.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the target field by its full name. The field must be reachable from
   * this package for the plain assignment below.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.flightlist.view.FlightListFragment.viewModel")
  public static void injectViewModel(FlightListFragment instance, FlightListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
