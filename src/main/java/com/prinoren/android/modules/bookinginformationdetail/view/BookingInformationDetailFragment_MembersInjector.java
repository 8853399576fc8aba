/*
 * Sets the viewModel field on a BookingInformationDetailFragment. The injector keeps a provider of
 * BookingInformationDetailViewModel, and injectMembers resolves one view model per call and
 * delegates to the static injectViewModel, which writes the field. If injection runs again, the
 * field is overwritten.
 */
package com.prinoren.android.modules.bookinginformationdetail.view;

import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingInformationDetailFragment_MembersInjector implements MembersInjector<BookingInformationDetailFragment> {
  public final Provider<BookingInformationDetailViewModel> viewModelProvider;

  public BookingInformationDetailFragment_MembersInjector(
      Provider<BookingInformationDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingInformationDetailFragment> create(
      Provider<BookingInformationDetailViewModel> viewModelProvider) {
    return new BookingInformationDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingInformationDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The string names the field being set; the direct write requires viewModel to be non-private
   * and visible in this package.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment.viewModel")
  public static void injectViewModel(BookingInformationDetailFragment instance,
      BookingInformationDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
