/*
 * Supplies ContactUseCase to Dagger from a ContactApiClient provider: create just stores the
 * provider, and each get() reads a client from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.prinoren.android.modules.home.domain.usecases;

import com.prinoren.android.modules.contact.data.api.ContactApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUseCase_Factory implements Factory<ContactUseCase> {
  public final Provider<ContactApiClient> clientProvider;

  public ContactUseCase_Factory(Provider<ContactApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ContactUseCase get() {
    // No instance is cached, so every call constructs a separate use case.
    return newInstance(clientProvider.get());
  }

  public static ContactUseCase_Factory create(Provider<ContactApiClient> clientProvider) {
    return new ContactUseCase_Factory(clientProvider);
  }

  public static ContactUseCase newInstance(ContactApiClient client) {
    return new ContactUseCase(client);
  }
}
