/*
 * Fills the two injected fields of BoardingActivity. injectMembers pulls a BoardingViewModel and a
 * TutorialViewModel from their providers and writes each one into the activity through a static
 * helper. The helpers can also be called on their own with ready values.
 */
package com.prinoren.android.modules.onboarding.views;

import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel;
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoardingActivity_MembersInjector implements MembersInjector<BoardingActivity> {
  // Held as providers so that each injectMembers call fetches the values at that moment.
  public final Provider<BoardingViewModel> viewModelProvider;

  public final Provider<TutorialViewModel> tutorialViewModelProvider;

  public BoardingActivity_MembersInjector(Provider<BoardingViewModel> viewModelProvider,
      Provider<TutorialViewModel> tutorialViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tutorialViewModelProvider = tutorialViewModelProvider;
  }

  public static MembersInjector<BoardingActivity> create(
      Provider<BoardingViewModel> viewModelProvider,
      Provider<TutorialViewModel> tutorialViewModelProvider) {
    return new BoardingActivity_MembersInjector(viewModelProvider, tutorialViewModelProvider);
  }

  @Override
  public void injectMembers(BoardingActivity instance) {
    // The boarding view model is set before the tutorial one. If the first provider throws,
    // neither field is written.
    injectViewModel(instance, viewModelProvider.get());
    injectTutorialViewModel(instance, tutorialViewModelProvider.get());
  }

  // The signature annotation records which field this helper writes. The direct assignment needs
  // that field to be visible from this package.
  @InjectedFieldSignature("com.prinoren.android.modules.onboarding.views.BoardingActivity.viewModel")
  public static void injectViewModel(BoardingActivity instance, BoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Like injectViewModel, this writes the field directly, so it can set the tutorial view model on
  // any BoardingActivity instance without a provider.
  @InjectedFieldSignature("com.prinoren.android.modules.onboarding.views.BoardingActivity.tutorialViewModel")
  public static void injectTutorialViewModel(BoardingActivity instance,
      TutorialViewModel tutorialViewModel) {
    instance.tutorialViewModel = tutorialViewModel;
  }
}
