/*
 * Fills ContactFragment's viewModel field: injectMembers pulls one ContactViewModel from the
 * provider and writes it through injectViewModel. The field must stay non-private and keep the
 * exact name recorded in the signature annotation, because it is assigned directly.
 */
package com.prinoren.android.modules.contact.view;

import com.prinoren.android.modules.contact.viewmodel.ContactViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  public final Provider<ContactViewModel> viewModelProvider;

  public ContactFragment_MembersInjector(Provider<ContactViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactViewModel> viewModelProvider) {
    return new ContactFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // A new provider lookup happens on each injectMembers call, so injecting the same fragment
    // twice can replace its view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.contact.view.ContactFragment.viewModel")
  public static void injectViewModel(ContactFragment instance, ContactViewModel viewModel) {
    // Plain field write with no null check; a later call overwrites whatever view model was stored
    // before.
    instance.viewModel = viewModel;
  }
}
