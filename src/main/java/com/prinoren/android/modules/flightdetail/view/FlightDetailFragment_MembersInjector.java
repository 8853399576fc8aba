/*
 * Sets the viewModel of FlightDetailFragment from a FlightDetailViewModel provider: create() wraps
 * the provider, and injectMembers() calls get() once and passes the result to the static
 * injectViewModel, which assigns the field directly.
 */
package com.prinoren.android.modules.flightdetail.view;

import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlightDetailFragment_MembersInjector implements MembersInjector<FlightDetailFragment> {
  public final Provider<FlightDetailViewModel> viewModelProvider;

  public FlightDetailFragment_MembersInjector(Provider<FlightDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlightDetailFragment> create(
      Provider<FlightDetailViewModel> viewModelProvider) {
    return new FlightDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FlightDetailFragment instance) {
    // get() is called on each injection, so whether two fragments share a view model depends on
    // the scope of the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.flightdetail.view.FlightDetailFragment.viewModel")
  public static void injectViewModel(FlightDetailFragment instance, FlightDetailViewModel viewModel) {
    // The direct assignment needs viewModel to be visible from this package, not private.
    instance.viewModel = viewModel;
  }
}
