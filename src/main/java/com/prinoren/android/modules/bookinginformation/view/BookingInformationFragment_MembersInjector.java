/*
 * Fills the viewModel field of a BookingInformationFragment. injectMembers pulls one
 * BookingInformationViewModel from the provider held since construction and hands it to the static
 * injectViewModel, which assigns the field directly.
 */
package com.prinoren.android.modules.bookinginformation.view;

import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingInformationFragment_MembersInjector implements MembersInjector<BookingInformationFragment> {
  public final Provider<BookingInformationViewModel> viewModelProvider;

  public BookingInformationFragment_MembersInjector(
      Provider<BookingInformationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingInformationFragment> create(
      Provider<BookingInformationViewModel> viewModelProvider) {
    return new BookingInformationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingInformationFragment instance) {
    // Each call obtains a view model from the provider, so whether repeated injections share one
    // instance depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the target field; the direct assignment needs viewModel to be reachable
   * from this package rather than private.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment.viewModel")
  public static void injectViewModel(BookingInformationFragment instance,
      BookingInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
