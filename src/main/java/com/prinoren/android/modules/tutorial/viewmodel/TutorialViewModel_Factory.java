/*
 * Builds TutorialViewModel from a Preferences value that is taken from the provider on each get
 * call. create wraps a provider into this factory, and newInstance builds the view model from a
 * Preferences value that is already resolved.
 */
package com.prinoren.android.modules.tutorial.viewmodel;

import com.prinoren.android.common.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  public final Provider<Preferences> preferencesProvider;

  public TutorialViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TutorialViewModel get() {
    // ScopeMetadata names no scope, so each get call returns a new view model.
    return newInstance(preferencesProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new TutorialViewModel_Factory(preferencesProvider);
  }

  public static TutorialViewModel newInstance(Preferences preferences) {
    return new TutorialViewModel(preferences);
  }
}
