/*
 * Sets HotelListFragment's injected viewModel field: injectMembers takes one HotelListViewModel
 * from the provider and passes it to the static injectViewModel, which assigns the field directly.
 */
package com.prinoren.android.modules.hotel.view;

import com.prinoren.android.modules.hotel.viewmodel.HotelListViewModel;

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
public final class HotelListFragment_MembersInjector implements MembersInjector<HotelListFragment> {
  // Queried once per injectMembers call, so each injection receives whatever this provider returns
  // at that time.
  public final Provider<HotelListViewModel> viewModelProvider;

  public HotelListFragment_MembersInjector(Provider<HotelListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelListFragment> create(
      Provider<HotelListViewModel> viewModelProvider) {
    return new HotelListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation records the target field; the direct assignment requires viewModel to be
  // visible from this package rather than private.
  @InjectedFieldSignature("com.prinoren.android.modules.hotel.view.HotelListFragment.viewModel")
  public static void injectViewModel(HotelListFragment instance, HotelListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
