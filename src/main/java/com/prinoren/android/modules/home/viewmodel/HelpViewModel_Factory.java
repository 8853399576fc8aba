/*
 * Builds HelpViewModel instances for the dependency graph. The graph hands four Providers to
 * create or to the constructor. Each get call pulls one value from every Provider and passes them
 * in constructor order to newInstance, which runs the HelpViewModel constructor. The
 * ApplicationContext qualifier recorded on the class marks contextProvider as the source of the
 * application context rather than an activity.
 */
package com.prinoren.android.modules.home.viewmodel;

import android.content.Context;

import com.prinoren.android.common.utils.firebase.config.ConfigCaller;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  /**
   * The Providers themselves are stored, not their values, so every get call resolves the
   * dependencies again. Whether that yields the same objects depends on each binding's scope.
   */
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<ConfigCaller> configCallerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public HelpViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<ConfigCaller> configCallerProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.configCallerProvider = configCallerProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public HelpViewModel get() {
    // Arguments are resolved left to right. If any Provider throws, no HelpViewModel is built and
    // the later Providers are not asked.
    return newInstance(currentBookingProvider.get(), configCallerProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<CurrentBooking> currentBookingProvider,
      Provider<ConfigCaller> configCallerProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new HelpViewModel_Factory(currentBookingProvider, configCallerProvider, contextProvider, coroutineContextProvider);
  }

  public static HelpViewModel newInstance(CurrentBooking currentBooking, ConfigCaller configCaller,
      Context context, CoroutineContext coroutineContext) {
    // This is the only place the HelpViewModel constructor is called here, so a change to its
    // parameters must be matched in get and create.
    return new HelpViewModel(currentBooking, configCaller, context, coroutineContext);
  }
}
