/*
 * Injects the viewModel field of a ProfileFragment, taking a value from the stored provider each
 * time injectMembers runs.
 */
package com.prinoren.android.modules.profile.view;

import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is resolved on each call, so whether repeated injections share one
    // ProfileViewModel depends on that provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and writing the field directly, so the field must be reachable from this package; the
   * annotation names that field by its full path.
   */
  @InjectedFieldSignature("com.prinoren.android.modules.profile.view.ProfileFragment.viewModel")
  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
