/*
 * Fills HomeActivity's preferences field: injectMembers reads a Preferences value from the
 * provider on each call and hands it to the static injectPreferences, which writes the field
 * directly.
 */
package com.prinoren.android.modules.home;

import com.prinoren.android.common.account.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<Preferences> preferencesProvider;

  public HomeActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Preferences> preferencesProvider) {
    return new HomeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the target field in full. The static method also lets callers set the
   * field without a provider.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.home.HomeActivity.preferences")
  public static void injectPreferences(HomeActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
