package com.prinoren.android;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.common.services.AlarmReceiver;
import com.prinoren.android.common.services.AlarmReceiver_MembersInjector;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import javax.inject.Provider;

import unnamed.FunctionHelpers;

/**
 * The raw types and unchecked casts, such as the Preferences cast in injectAlarmReceiver, rely on
 * these suppressions to compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonComponent2 extends PrinorenApplication_HiltComponents.SingletonC {
  public final ApplicationContextModule applicationContextModule;

  // Passed to child component builders so that they share this single instance.
  public final SingletonComponent2 self = this;

  public Provider preferencesProvider;

  public Provider provider;

  public Provider provider2;

  public Provider provider3;

  public Provider okHttpClientProvider;

  public Provider prinorenServiceProvider;

  public Provider databaseProvider;

  public Provider bookingInformationRepositoryProvider;

  public Provider passengersRepositoryProvider;

  public Provider fcmRepositoryProvider;

  public Provider documentRepositoryProvider;

  public Provider tripReservationRepositoryProvider;

  public Provider bookingInformationHelperProvider;

  public Provider ecLocationHelperProvider;

  public Provider firebaseCrashlyticsProvider;

  public Provider localeHelperProvider;

  public Provider provider4;

  public Provider provider5;

  public Provider provider6;

  public Provider provider7;

  public Provider errorHandlerProvider;

  public Provider meetAndGreetRepositoryProvider;

  public Provider itineraryHelperProvider;

  public Provider eventsRepositoryProvider;

  public Provider excursionRepositoryProvider;

  public Provider transferRepositoryProvider;

  public SingletonComponent2(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Each provider resolves its binding by its index in this component.
    this.preferencesProvider = FunctionHelpers.providerFor(this, 0);
    // The index, not the order of assignment or the field name, selects the binding. Indices 0 to
    // 25 are each used exactly once: ecLocationHelperProvider takes 2, and provider4 and
    // localeHelperProvider take 15 and 16. Keep the indices unique when adding one.
    this.provider = FunctionHelpers.providerFor(this, 1);
    this.provider2 = FunctionHelpers.providerFor(this, 3);
    this.provider3 = FunctionHelpers.providerFor(this, 4);
    this.okHttpClientProvider = FunctionHelpers.providerFor(this, 5);
    this.prinorenServiceProvider = FunctionHelpers.providerFor(this, 6);
    this.databaseProvider = FunctionHelpers.providerFor(this, 7);
    this.bookingInformationRepositoryProvider = FunctionHelpers.providerFor(this, 8);
    this.passengersRepositoryProvider = FunctionHelpers.providerFor(this, 9);
    this.fcmRepositoryProvider = FunctionHelpers.providerFor(this, 10);
    this.documentRepositoryProvider = FunctionHelpers.providerFor(this, 11);
    this.tripReservationRepositoryProvider = FunctionHelpers.providerFor(this, 12);
    this.bookingInformationHelperProvider = FunctionHelpers.providerFor(this, 13);
    this.ecLocationHelperProvider = FunctionHelpers.providerFor(this, 2);
    this.firebaseCrashlyticsProvider = FunctionHelpers.providerFor(this, 14);
    this.localeHelperProvider = FunctionHelpers.providerFor(this, 16);
    this.provider4 = FunctionHelpers.providerFor(this, 15);
    this.provider5 = FunctionHelpers.providerFor(this, 17);
    this.provider6 = FunctionHelpers.providerFor(this, 18);
    this.provider7 = FunctionHelpers.providerFor(this, 19);
    this.errorHandlerProvider = FunctionHelpers.providerFor(this, 20);
    this.meetAndGreetRepositoryProvider = FunctionHelpers.providerFor(this, 21);
    this.itineraryHelperProvider = FunctionHelpers.providerFor(this, 22);
    this.eventsRepositoryProvider = FunctionHelpers.providerFor(this, 23);
    this.excursionRepositoryProvider = FunctionHelpers.providerFor(this, 24);
    this.transferRepositoryProvider = FunctionHelpers.providerFor(this, 25);
  }

  // Always an empty immutable set, so no entries are listed.
  @Override
  public Set getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Every call returns a new builder tied to this component.
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(self);
  }

  // No members of the application are injected here.
  @Override
  public void injectPrinorenApplication(PrinorenApplication prinorenApplication) {
  }

  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
    // Preferences are fetched from the provider each time a receiver is injected, not when the
    // component is built.
    AlarmReceiver_MembersInjector.injectPreferences(alarmReceiver, (Preferences) preferencesProvider.get());
  }
}
