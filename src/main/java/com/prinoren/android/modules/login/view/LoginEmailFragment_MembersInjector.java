/*
 * Fills the injected viewModel field of LoginEmailFragment. injectMembers takes a LoginViewModel
 * from the provider and passes it to the static injectViewModel. That method assigns the field
 * directly, so the field must be visible within this package.
 */
package com.prinoren.android.modules.login.view;

import com.prinoren.android.modules.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginEmailFragment_MembersInjector implements MembersInjector<LoginEmailFragment> {
  public final Provider<LoginViewModel> viewModelProvider;

  public LoginEmailFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginEmailFragment> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginEmailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginEmailFragment instance) {
    // The provider is called on every injection, so whether fragments share a view model depends
    // on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.login.view.LoginEmailFragment.viewModel")
  public static void injectViewModel(LoginEmailFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
