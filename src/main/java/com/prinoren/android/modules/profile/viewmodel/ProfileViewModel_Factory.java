/*
 * Builds ProfileViewModel for dependency injection from five providers: session storage, the
 * current booking, attached document storage, stage storage and a Context. get() resolves every
 * provider on each call and hands the values, in that order, to newInstance, which calls the
 * constructor; create only wraps the providers in a new factory.
 */
package com.prinoren.android.modules.profile.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage;
import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.stages.data.storage.StageStorage;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<AttachedDocumentStorage> attachedDocumentStorageProvider;

  public final Provider<StageStorage> stageStorageProvider;

  public final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<CurrentBooking> currentBookingProvider,
      Provider<AttachedDocumentStorage> attachedDocumentStorageProvider,
      Provider<StageStorage> stageStorageProvider, Provider<Context> contextProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.attachedDocumentStorageProvider = attachedDocumentStorageProvider;
    this.stageStorageProvider = stageStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call returns a new ProfileViewModel built from freshly resolved dependencies; this
    // factory keeps no instance.
    return newInstance(sessionStorageProvider.get(), currentBookingProvider.get(), attachedDocumentStorageProvider.get(), stageStorageProvider.get(), contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SessionStorage> sessionStorageProvider,
      Provider<CurrentBooking> currentBookingProvider,
      Provider<AttachedDocumentStorage> attachedDocumentStorageProvider,
      Provider<StageStorage> stageStorageProvider, Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(sessionStorageProvider, currentBookingProvider, attachedDocumentStorageProvider, stageStorageProvider, contextProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without providers;
   * the argument order must match the constructor.
   */
  public static ProfileViewModel newInstance(SessionStorage sessionStorage,
      CurrentBooking currentBooking, AttachedDocumentStorage attachedDocumentStorage,
      StageStorage stageStorage, Context context) {
    return new ProfileViewModel(sessionStorage, currentBooking, attachedDocumentStorage, stageStorage, context);
  }
}
