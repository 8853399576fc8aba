/*
 * Fills the two injected fields of NoBookingsFragment. injectMembers resolves a
 * NoBookingsViewModel and a UrlProvider from the held Providers and hands each one to a static
 * setter. Each setter writes exactly one field and nothing else, so either can be called alone.
 */
package com.prinoren.android.modules.home.views;

import com.prinoren.android.common.api.UrlProvider;
import com.prinoren.android.modules.home.viewmodel.NoBookingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NoBookingsFragment_MembersInjector implements MembersInjector<NoBookingsFragment> {
  public final Provider<NoBookingsViewModel> viewModelProvider;

  public final Provider<UrlProvider> urlProviderProvider;

  public NoBookingsFragment_MembersInjector(Provider<NoBookingsViewModel> viewModelProvider,
      Provider<UrlProvider> urlProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  public static MembersInjector<NoBookingsFragment> create(
      Provider<NoBookingsViewModel> viewModelProvider, Provider<UrlProvider> urlProviderProvider) {
    return new NoBookingsFragment_MembersInjector(viewModelProvider, urlProviderProvider);
  }

  @Override
  public void injectMembers(NoBookingsFragment instance) {
    // The view model is set before the URL provider. If the view model Provider throws,
    // urlProvider is left unset.
    injectViewModel(instance, viewModelProvider.get());
    injectUrlProvider(instance, urlProviderProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.home.views.NoBookingsFragment.viewModel")
  public static void injectViewModel(NoBookingsFragment instance, NoBookingsViewModel viewModel) {
    // This is a direct field write from another class, so NoBookingsFragment.viewModel must not be
    // private.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prinoren.android.modules.home.views.NoBookingsFragment.urlProvider")
  public static void injectUrlProvider(NoBookingsFragment instance, UrlProvider urlProvider) {
    // Same rule as above: urlProvider must be reachable from this class, and any earlier value is
    // overwritten.
    instance.urlProvider = urlProvider;
  }
}
