/*
 * Acts as the application-wide Hilt component. It keeps the ApplicationContextModule it was built
 * with, and its constructor creates 26 providers, one per app-wide binding such as Preferences,
 * the API client and its interceptors, the database and the feature storages. Each provider comes
 * from FunctionHelpers.providerFor with this component and a fixed index, so no binding is built
 * while the component is constructed. The component passes itself to new builders for
 * activity-retained and service child components. injectAlarmReceiver fills AlarmReceiver's
 * Preferences from the index-0 provider, while injectPrinorenApplication injects nothing.
 */
package com.prinoren.android;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.common.api.AcceptInterceptor;
import com.prinoren.android.common.api.AcceptLanguageInterceptor;
import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.common.api.ContentTypeInterceptor;
import com.prinoren.android.common.api.MarketInterceptor;
import com.prinoren.android.common.api.OriginInterceptor;
import com.prinoren.android.common.api.ReceivedCookiesInterceptor;
import com.prinoren.android.common.api.RefererInterceptor;
import com.prinoren.android.common.api.SetCookiesInterceptor;
import com.prinoren.android.common.api.UrlProvider;
import com.prinoren.android.common.api.UserAgentInterceptor;
import com.prinoren.android.common.services.AlarmReceiver;
import com.prinoren.android.common.services.AlarmReceiver_MembersInjector;
import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.common.utils.firebase.config.ConfigCaller;
import com.prinoren.android.modules.currency.data.storage.CurrencyStorage;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage;
import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.notif.data.storage.NotificationStorage;
import com.prinoren.android.modules.passengers.storage.PassengersStorage;
import com.prinoren.android.modules.product.data.storage.HomeProductStorage;
import com.prinoren.android.modules.stages.data.storage.StageStorage;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoStorage;
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage;
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Cache;

import unnamed.FunctionHelpers;

/**
 * Dagger writes these suppressions on every generated component, so that its raw types and
 * unchecked casts compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonComponentImpl extends PrinorenApplication_HiltComponents.SingletonC {
  // Set once from the constructor argument; ApplicationComponentSupplier passes in a new module
  // wrapping the Hilt_PrinorenApplication.
  public final ApplicationContextModule applicationContextModule;

  // Holds the same reference as this, assigned before the constructor body runs; the builder
  // methods pass it on to child component builders.
  public final SingletonComponentImpl self = this;

  // None of the provider fields are final, but the constructor assigns each one exactly once, and
  // each stays null until that assignment.
  public Provider<Preferences> preferencesProvider;

  public Provider<SessionStorage> sessionStorageProvider;

  public Provider<ConfigCaller> configCallerProvider;

  public Provider<CoroutineContext> coroutineContextProvider;

  public Provider<UrlProvider> urlProviderProvider;

  public Provider<Cache> cacheProvider;

  public Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public Provider<OriginInterceptor> originInterceptorProvider;

  public Provider<RefererInterceptor> refererInterceptorProvider;

  public Provider<AcceptInterceptor> acceptInterceptorProvider;

  public Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;

  public Provider<SetCookiesInterceptor> setCookiesInterceptorProvider;

  public Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  public Provider<MarketInterceptor> marketInterceptorProvider;

  public Provider<ApiClient> apiClientProvider;

  public Provider<AppDatabase> databaseProvider;

  public Provider<BookingStorage> bookingStorageProvider;

  public Provider<NotificationStorage> notificationStorageProvider;

  public Provider<CurrencyStorage> currencyStorageProvider;

  public Provider<AttachedDocumentStorage> attachedDocumentStorageProvider;

  public Provider<HomeProductStorage> homeProductStorageProvider;

  public Provider<StageStorage> stageStorageProvider;

  public Provider<MoreInfoStorage> moreInfoStorageProvider;

  public Provider<TravelRestrictionsStorage> travelRestrictionsStorageProvider;

  public Provider<PassengersStorage> passengersStorageProvider;

  // Only provider wrappers are made here, in index order; each binding itself is built later, when
  // its provider is first asked for it.
  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Each provider resolves its binding by its index in this component (SwitchingProvider), and
    // creates it once, on its first get().
    // The index, not the order of assignment or the field name, selects the binding. Indices 0 to
    // 25 are each used exactly once. Keep the indices unique when adding one.
    this.preferencesProvider = FunctionHelpers.providerFor(this, 0);
    this.sessionStorageProvider = FunctionHelpers.providerFor(this, 1);
    this.configCallerProvider = FunctionHelpers.providerFor(this, 2);
    this.coroutineContextProvider = FunctionHelpers.providerFor(this, 3);
    this.urlProviderProvider = FunctionHelpers.providerFor(this, 4);
    this.cacheProvider = FunctionHelpers.providerFor(this, 5);
    this.acceptLanguageInterceptorProvider = FunctionHelpers.providerFor(this, 6);
    this.userAgentInterceptorProvider = FunctionHelpers.providerFor(this, 7);
    this.originInterceptorProvider = FunctionHelpers.providerFor(this, 8);
    this.refererInterceptorProvider = FunctionHelpers.providerFor(this, 9);
    this.acceptInterceptorProvider = FunctionHelpers.providerFor(this, 10);
    this.contentTypeInterceptorProvider = FunctionHelpers.providerFor(this, 11);
    this.setCookiesInterceptorProvider = FunctionHelpers.providerFor(this, 12);
    this.receivedCookiesInterceptorProvider = FunctionHelpers.providerFor(this, 13);
    this.marketInterceptorProvider = FunctionHelpers.providerFor(this, 14);
    this.apiClientProvider = FunctionHelpers.providerFor(this, 15);
    this.databaseProvider = FunctionHelpers.providerFor(this, 16);
    this.bookingStorageProvider = FunctionHelpers.providerFor(this, 17);
    this.notificationStorageProvider = FunctionHelpers.providerFor(this, 18);
    this.currencyStorageProvider = FunctionHelpers.providerFor(this, 19);
    this.attachedDocumentStorageProvider = FunctionHelpers.providerFor(this, 20);
    this.homeProductStorageProvider = FunctionHelpers.providerFor(this, 21);
    this.stageStorageProvider = FunctionHelpers.providerFor(this, 22);
    this.moreInfoStorageProvider = FunctionHelpers.providerFor(this, 23);
    this.travelRestrictionsStorageProvider = FunctionHelpers.providerFor(this, 24);
    this.passengersStorageProvider = FunctionHelpers.providerFor(this, 25);
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    // Returns an empty immutable set, so this component supplies no override for Hilt's fragment
    // getContext fix option.
    return ImmutableSet.of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Creates a new builder on every call, passing this component so that each activity-retained
    // component it builds is a child of this one.
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Like the retained builder, returns a new service component builder per call, parented to
    // this component.
    return new ServiceComponentBuilderImpl(self);
  }

  // Empty body: this component injects no members into PrinorenApplication.
  @Override
  public void injectPrinorenApplication(PrinorenApplication prinorenApplication) {
  }

  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
    // Reads Preferences through the index-0 provider at each injection and stores the result in
    // the receiver through the members injector. The constructor has already assigned the
    // provider, so it is never null here.
    AlarmReceiver_MembersInjector.injectPreferences(alarmReceiver, preferencesProvider.get());
  }
}
