/*
 * Maps an integer id to the code that builds one singleton dependency, so a single provider class
 * can stand for all 26 bindings of SingletonComponentImpl. get() never builds a dependency itself;
 * it reads each one back through the component's provider fields. That lets chains form across
 * ids. For example, preferences (0) feed session storage (1), which feeds the market interceptor
 * (14), which feeds the API client (15). Likewise the database (16) feeds every storage from 17 to
 * 25.
 */
package unnamed;

import android.content.Context;

import com.prinoren.android.SingletonComponentImpl;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideAcceptInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideAcceptLanguageInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideApiClientFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideCacheFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideContentTypeInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideCoroutineContextFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideMarketInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideOriginInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideReceivedCookiesInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideRefererInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideSetCookiesInterceptorFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideStringFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideUrlProviderFactory;
import com.prinoren.android.hilt.modules.api.ApiModule_ProvideUserAgentInterceptorFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideAttachedDocumentsDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideBookingDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideCurrencyDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideDatabaseFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideHomeProductDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideMoreInfoDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideNotificationDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideOtherBookingDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvidePassengerDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideStageDaoFactory;
import com.prinoren.android.hilt.modules.db.RoomModule_ProvideTravelRestrictionsDaoFactory;
import com.prinoren.android.hilt.modules.db.SessionStorageModule_ProvideConfigCallerFactory;
import com.prinoren.android.hilt.modules.db.SessionStorageModule_ProvidePreferencesFactory;
import com.prinoren.android.hilt.modules.db.SessionStorageModule_ProvideSessionStorageFactory;
import com.prinoren.android.modules.currency.data.storage.CurrencyStorage;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage;
import com.prinoren.android.modules.notif.data.storage.NotificationStorage;
import com.prinoren.android.modules.passengers.storage.PassengersStorage;
import com.prinoren.android.modules.product.data.storage.HomeProductStorage;
import com.prinoren.android.modules.stages.data.storage.StageStorage;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoStorage;
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage;
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Builds the singleton binding that id names, from the modules and the @Inject constructors, each
 * dependency through SingletonComponentImpl's providers. FunctionHelpers.providerFor wraps it so that
 * every binding is built once. The ids are the indices SingletonComponentImpl gives its providers.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider<T> implements Provider<T> {
  /**
   * Supplies both the provider fields the cases read and the applicationContextModule used by
   * context().
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Fixed at construction, so one instance always builds the same binding; only 0 to 25 are valid.
   */
  public final int id;

  /**
   * Stores the two values and touches nothing else, so the component's provider fields need only
   * be ready by the time get() runs.
   */
  public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public T get() {
    // A local alias for the component, so the cases below can read its providers briefly.
    SingletonComponentImpl c = singletonComponent;
    // Each case casts to T unchecked; if the id doesn't match the type the caller expects, the
    // ClassCastException appears where the value is used, not here.
    switch (id) {
      // Preferences depend only on the application context and are the input of cases 1, 12 and 13
      // through preferencesProvider.
      case 0: return (T) SessionStorageModule_ProvidePreferencesFactory.providePreferences(context());
      case 1: return (T) SessionStorageModule_ProvideSessionStorageFactory.provideSessionStorage(c.preferencesProvider.get());
      // Cases 2 to 4 and 6 to 11 call factories that take no inputs; case 5 differs only in
      // needing the context for the cache.
      case 2: return (T) SessionStorageModule_ProvideConfigCallerFactory.provideConfigCaller();
      case 3: return (T) ApiModule_ProvideCoroutineContextFactory.provideCoroutineContext();
      case 4: return (T) ApiModule_ProvideUrlProviderFactory.provideUrlProvider();
      case 5: return (T) ApiModule_ProvideCacheFactory.provideCache(context());
      case 6: return (T) ApiModule_ProvideAcceptLanguageInterceptorFactory.provideAcceptLanguageInterceptor();
      case 7: return (T) ApiModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor();
      case 8: return (T) ApiModule_ProvideOriginInterceptorFactory.provideOriginInterceptor();
      case 9: return (T) ApiModule_ProvideRefererInterceptorFactory.provideRefererInterceptor();
      case 10: return (T) ApiModule_ProvideAcceptInterceptorFactory.provideAcceptInterceptor();
      case 11: return (T) ApiModule_ProvideContentTypeInterceptorFactory.provideContentTypeInterceptor();
      // Both cookie interceptors take their preferences from preferencesProvider, the binding of
      // case 0.
      case 12: return (T) ApiModule_ProvideSetCookiesInterceptorFactory.provideSetCookiesInterceptor(c.preferencesProvider.get());
      case 13: return (T) ApiModule_ProvideReceivedCookiesInterceptorFactory.provideReceivedCookiesInterceptor(c.preferencesProvider.get());
      // Getting session storage here builds preferences and session storage first if they are not
      // built yet.
      case 14: return (T) ApiModule_ProvideMarketInterceptorFactory.provideMarketInterceptor(c.sessionStorageProvider.get());
      // The unscoped String binding is built anew for the client, as Dagger inlines it.
      case 15: return (T) ApiModule_ProvideApiClientFactory.provideApiClient(c.cacheProvider.get(), ApiModule_ProvideStringFactory.provideString(), c.acceptLanguageInterceptorProvider.get(), c.userAgentInterceptorProvider.get(), c.originInterceptorProvider.get(), c.refererInterceptorProvider.get(), c.acceptInterceptorProvider.get(), c.contentTypeInterceptorProvider.get(), c.urlProviderProvider.get(), c.setCookiesInterceptorProvider.get(), c.receivedCookiesInterceptorProvider.get(), c.marketInterceptorProvider.get());
      // Every storage from 17 to 25 takes its DAO from this database through databaseProvider.
      case 16: return (T) RoomModule_ProvideDatabaseFactory.provideDatabase(context());
      // BookingStorage is the only storage given two DAOs; both come from the same
      // databaseProvider.
      case 17: return (T) new BookingStorage(RoomModule_ProvideBookingDaoFactory.provideBookingDao(c.databaseProvider.get()), RoomModule_ProvideOtherBookingDaoFactory.provideOtherBookingDao(c.databaseProvider.get()));
      // Cases 18 to 25 each wrap one DAO, which is taken from its factory directly each time the
      // storage is built rather than through a component provider.
      case 18: return (T) new NotificationStorage(RoomModule_ProvideNotificationDaoFactory.provideNotificationDao(c.databaseProvider.get()));
      case 19: return (T) new CurrencyStorage(RoomModule_ProvideCurrencyDaoFactory.provideCurrencyDao(c.databaseProvider.get()));
      case 20: return (T) new AttachedDocumentStorage(RoomModule_ProvideAttachedDocumentsDaoFactory.provideAttachedDocumentsDao(c.databaseProvider.get()));
      case 21: return (T) new HomeProductStorage(RoomModule_ProvideHomeProductDaoFactory.provideHomeProductDao(c.databaseProvider.get()));
      case 22: return (T) new StageStorage(RoomModule_ProvideStageDaoFactory.provideStageDao(c.databaseProvider.get()));
      case 23: return (T) new MoreInfoStorage(RoomModule_ProvideMoreInfoDaoFactory.provideMoreInfoDao(c.databaseProvider.get()));
      case 24: return (T) new TravelRestrictionsStorage(RoomModule_ProvideTravelRestrictionsDaoFactory.provideTravelRestrictionsDao(c.databaseProvider.get()));
      case 25: return (T) new PassengersStorage(RoomModule_ProvidePassengerDaoFactory.providePassengerDao(c.databaseProvider.get()));
      // Any id outside 0 to 25, for example 26 or -1, throws AssertionError with the id as its
      // message.
      default: throw new AssertionError(id);
    }
  }

  /**
   * Reads applicationContextModule on each call; cases 0, 5 and 16 are the only users.
   */
  private Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
  }
}
