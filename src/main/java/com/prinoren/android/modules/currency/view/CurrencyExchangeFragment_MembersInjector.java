/*
 * Fills the viewModel field of a CurrencyExchangeFragment for Dagger. injectMembers takes one
 * CurrencyExchangeViewModel from the held provider on each call and writes it straight into the
 * field through the static injectViewModel. Because of that direct write, the field must be
 * reachable from this package and cannot be private.
 */
package com.prinoren.android.modules.currency.view;

import com.prinoren.android.modules.currency.viewmodel.CurrencyExchangeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CurrencyExchangeFragment_MembersInjector implements MembersInjector<CurrencyExchangeFragment> {
  public final Provider<CurrencyExchangeViewModel> viewModelProvider;

  public CurrencyExchangeFragment_MembersInjector(
      Provider<CurrencyExchangeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CurrencyExchangeFragment> create(
      Provider<CurrencyExchangeViewModel> viewModelProvider) {
    return new CurrencyExchangeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CurrencyExchangeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the field this method writes, CurrencyExchangeFragment.viewModel. A
   * repeated call overwrites any value set earlier.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.currency.view.CurrencyExchangeFragment.viewModel")
  public static void injectViewModel(CurrencyExchangeFragment instance,
      CurrencyExchangeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
