/*
 * Assigns the viewModel field of NotifActivity from a NotifViewModel provider. injectMembers
 * resolves the provider and delegates to the static injectViewModel, which writes the field
 * directly.
 */
package com.prinoren.android.modules.notif;

import com.prinoren.android.modules.notif.viewmodel.NotifViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotifActivity_MembersInjector implements MembersInjector<NotifActivity> {
  public final Provider<NotifViewModel> viewModelProvider;

  public NotifActivity_MembersInjector(Provider<NotifViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only wraps the provider; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NotifActivity> create(
      Provider<NotifViewModel> viewModelProvider) {
    return new NotifActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotifActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.notif.NotifActivity.viewModel")
  public static void injectViewModel(NotifActivity instance, NotifViewModel viewModel) {
    // A plain assignment with no null check; any value already in the field is replaced.
    instance.viewModel = viewModel;
  }
}
