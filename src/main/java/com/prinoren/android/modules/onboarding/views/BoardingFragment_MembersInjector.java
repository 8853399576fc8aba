/*
 * Injects the single BoardingViewModel field of BoardingFragment, taking the value from a stored
 * provider each time injectMembers runs.
 */
package com.prinoren.android.modules.onboarding.views;

import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel;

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
public final class BoardingFragment_MembersInjector implements MembersInjector<BoardingFragment> {
  public final Provider<BoardingViewModel> viewModelProvider;

  public BoardingFragment_MembersInjector(Provider<BoardingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BoardingFragment> create(
      Provider<BoardingViewModel> viewModelProvider) {
    return new BoardingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BoardingFragment instance) {
    // Does one provider lookup per injection with no caching, so a repeated injection replaces the
    // field with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so it works on any instance, including one built by hand in a test.
  @InjectedFieldSignature("com.prinoren.android.modules.onboarding.views.BoardingFragment.viewModel")
  public static void injectViewModel(BoardingFragment instance, BoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
