/*
 * Fills the two injected fields of ItineraryFragment, viewModel and urlProvider. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * setters write the fields directly, so those fields must stay non-private and the fragment must
 * stay in this package. create builds an injector from the two providers.
 */
package com.prinoren.android.modules.itinerary.view;

import com.prinoren.android.common.api.UrlProvider;
import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel;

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
public final class ItineraryFragment_MembersInjector implements MembersInjector<ItineraryFragment> {
  public final Provider<ItineraryViewModel> viewModelProvider;

  public final Provider<UrlProvider> urlProviderProvider;

  public ItineraryFragment_MembersInjector(Provider<ItineraryViewModel> viewModelProvider,
      Provider<UrlProvider> urlProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  public static MembersInjector<ItineraryFragment> create(
      Provider<ItineraryViewModel> viewModelProvider, Provider<UrlProvider> urlProviderProvider) {
    return new ItineraryFragment_MembersInjector(viewModelProvider, urlProviderProvider);
  }

  @Override
  public void injectMembers(ItineraryFragment instance) {
    // The view model is set before the URL provider. Each call asks both providers again, so
    // injecting the same fragment twice replaces both fields with freshly provided values.
    injectViewModel(instance, viewModelProvider.get());
    injectUrlProvider(instance, urlProviderProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.itinerary.view.ItineraryFragment.viewModel")
  public static void injectViewModel(ItineraryFragment instance, ItineraryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prinoren.android.modules.itinerary.view.ItineraryFragment.urlProvider")
  public static void injectUrlProvider(ItineraryFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }
}
