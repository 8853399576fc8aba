/*
 * Fills the viewModel field of MeetGreetDetailFragment from a MeetGreetDetailViewModel provider.
 * injectMembers resolves the provider and hands the value to the static injectViewModel. That
 * method writes the field directly, so the field cannot be private.
 */
package com.prinoren.android.modules.meetgreetdetail.view;

import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MeetGreetDetailFragment_MembersInjector implements MembersInjector<MeetGreetDetailFragment> {
  public final Provider<MeetGreetDetailViewModel> viewModelProvider;

  public MeetGreetDetailFragment_MembersInjector(
      Provider<MeetGreetDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeetGreetDetailFragment> create(
      Provider<MeetGreetDetailViewModel> viewModelProvider) {
    return new MeetGreetDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MeetGreetDetailFragment instance) {
    // The provider is queried on each call, and any earlier value in the field is overwritten.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment.viewModel")
  public static void injectViewModel(MeetGreetDetailFragment instance,
      MeetGreetDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
