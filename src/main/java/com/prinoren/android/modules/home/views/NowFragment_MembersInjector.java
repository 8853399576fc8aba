/*
 * Fills NowFragment's three injected fields: its own NowViewModel, a NotifViewModel and a
 * UrlProvider. injectMembers resolves one value from each held Provider and passes it to a
 * matching static setter, which writes that single field directly. The setters touch nothing else,
 * so each can be used on its own.
 */
package com.prinoren.android.modules.home.views;

import com.prinoren.android.common.api.UrlProvider;
import com.prinoren.android.modules.home.viewmodel.NowViewModel;
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NowFragment_MembersInjector implements MembersInjector<NowFragment> {
  /**
   * One Provider is kept per injected field and resolved only when injectMembers runs, not when
   * this injector is created.
   */
  public final Provider<NowViewModel> viewModelProvider;

  public final Provider<NotifViewModel> notificationViewModelProvider;

  public final Provider<UrlProvider> urlProviderProvider;

  public NowFragment_MembersInjector(Provider<NowViewModel> viewModelProvider,
      Provider<NotifViewModel> notificationViewModelProvider,
      Provider<UrlProvider> urlProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationViewModelProvider = notificationViewModelProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  public static MembersInjector<NowFragment> create(Provider<NowViewModel> viewModelProvider,
      Provider<NotifViewModel> notificationViewModelProvider,
      Provider<UrlProvider> urlProviderProvider) {
    return new NowFragment_MembersInjector(viewModelProvider, notificationViewModelProvider, urlProviderProvider);
  }

  @Override
  public void injectMembers(NowFragment instance) {
    // Fields are filled in the order view model, notification view model, URL provider. A Provider
    // that throws leaves every later field unset.
    injectViewModel(instance, viewModelProvider.get());
    injectNotificationViewModel(instance, notificationViewModelProvider.get());
    injectUrlProvider(instance, urlProviderProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.home.views.NowFragment.viewModel")
  public static void injectViewModel(NowFragment instance, NowViewModel viewModel) {
    // This is a plain field write, so each target field in NowFragment must be visible to this
    // class and not private.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prinoren.android.modules.home.views.NowFragment.notificationViewModel")
  public static void injectNotificationViewModel(NowFragment instance,
      NotifViewModel notificationViewModel) {
    // The NotifViewModel comes from the injector's own Provider and is stored in
    // notificationViewModel, replacing any earlier value.
    instance.notificationViewModel = notificationViewModel;
  }

  @InjectedFieldSignature("com.prinoren.android.modules.home.views.NowFragment.urlProvider")
  public static void injectUrlProvider(NowFragment instance, UrlProvider urlProvider) {
    // Overwrites urlProvider on each call, with no null check on the value passed in.
    instance.urlProvider = urlProvider;
  }
}
