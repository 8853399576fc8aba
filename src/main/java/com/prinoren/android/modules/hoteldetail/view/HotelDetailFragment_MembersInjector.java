/*
 * Fills HotelDetailFragment's viewModel field: injectMembers asks the provider for one
 * HotelDetailViewModel and hands it with the fragment to the static injectViewModel, which writes
 * the field.
 */
package com.prinoren.android.modules.hoteldetail.view;

import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel;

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
public final class HotelDetailFragment_MembersInjector implements MembersInjector<HotelDetailFragment> {
  // Read on each injectMembers call rather than stored as a value, so every injection gets
  // whatever the provider supplies at that moment.
  public final Provider<HotelDetailViewModel> viewModelProvider;

  public HotelDetailFragment_MembersInjector(Provider<HotelDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelDetailFragment> create(
      Provider<HotelDetailViewModel> viewModelProvider) {
    return new HotelDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // A direct field write, so viewModel must not be private in HotelDetailFragment; the annotation
  // names that field.
  @InjectedFieldSignature("com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment.viewModel")
  public static void injectViewModel(HotelDetailFragment instance,
      HotelDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
