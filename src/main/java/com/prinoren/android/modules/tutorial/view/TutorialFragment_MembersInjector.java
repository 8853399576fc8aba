/*
 * Fills the viewModel field of a TutorialFragment. injectMembers takes a TutorialViewModel from
 * the provider and hands it to the static injectViewModel, which assigns the field directly. That
 * direct write means the field must stay reachable from this package.
 */
package com.prinoren.android.modules.tutorial.view;

import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  public final Provider<TutorialViewModel> viewModelProvider;

  public TutorialFragment_MembersInjector(Provider<TutorialViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<TutorialViewModel> viewModelProvider) {
    return new TutorialFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The provider is asked once per injection, so each fragment can get a new view model unless
    // the provider itself is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.tutorial.view.TutorialFragment.viewModel")
  public static void injectViewModel(TutorialFragment instance, TutorialViewModel viewModel) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
