/*
 * Fills OtherTripsFragment's viewModel and preferences fields from two providers. injectMembers
 * resolves the view model first, then the preferences, and passes each to a static helper that
 * assigns the field directly. Either helper can also be called alone to set one field. create only
 * wraps the providers.
 */
package com.prinoren.android.modules.othertrips.view;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.modules.othertrips.viewmodel.OtherTripsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtherTripsFragment_MembersInjector implements MembersInjector<OtherTripsFragment> {
  public final Provider<OtherTripsViewModel> viewModelProvider;

  public final Provider<Preferences> preferencesProvider;

  public OtherTripsFragment_MembersInjector(Provider<OtherTripsViewModel> viewModelProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OtherTripsFragment> create(
      Provider<OtherTripsViewModel> viewModelProvider,
      Provider<Preferences> preferencesProvider) {
    return new OtherTripsFragment_MembersInjector(viewModelProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(OtherTripsFragment instance) {
    // Each call takes fresh values from the providers, so injecting the same fragment again
    // replaces both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the exact field assigned below; that field must stay non-private for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.othertrips.view.OtherTripsFragment.viewModel")
  public static void injectViewModel(OtherTripsFragment instance,
      OtherTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prinoren.android.modules.othertrips.view.OtherTripsFragment.preferences")
  public static void injectPreferences(OtherTripsFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
