/*
 * Dagger members injector for AlarmReceiver: injectMembers gets a Preferences from the provider it
 * was built with, through create or the constructor, and hands it to the static injectPreferences,
 * which writes it into the receiver's preferences field. injectPreferences needs no injector
 * instance, so it can also set the field from a Preferences already in hand.
 */
package com.prinoren.android.common.services;

import com.prinoren.android.common.account.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  public final Provider<Preferences> preferencesProvider;

  public AlarmReceiver_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<Preferences> preferencesProvider) {
    return new AlarmReceiver_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.common.services.AlarmReceiver.preferences")
  public static void injectPreferences(AlarmReceiver instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
