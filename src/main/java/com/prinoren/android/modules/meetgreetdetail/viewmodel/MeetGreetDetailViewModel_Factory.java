/*
 * Constructs MeetGreetDetailViewModel from four providers: the current booking, session storage,
 * the meet-and-greet use case and a Context. get() resolves all four in constructor order and
 * delegates to newInstance. create() wraps the providers without resolving them, so nothing is
 * built until get() runs.
 */
package com.prinoren.android.modules.meetgreetdetail.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.meetgreetdetail.domain.usecases.GetMeetGreetUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MeetGreetDetailViewModel_Factory implements Factory<MeetGreetDetailViewModel> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<GetMeetGreetUseCase> getMeetGreetUseCaseProvider;

  /**
   * Must yield the application-qualified Context, matching the qualifier listed on the class.
   */
  public final Provider<Context> contextProvider;

  public MeetGreetDetailViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetMeetGreetUseCase> getMeetGreetUseCaseProvider, Provider<Context> contextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getMeetGreetUseCaseProvider = getMeetGreetUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeetGreetDetailViewModel get() {
    // Providers are resolved left to right on every call, so each get() builds a fresh view model.
    // A provider that fails stops the call before the constructor runs.
    return newInstance(currentBookingProvider.get(), sessionStorageProvider.get(), getMeetGreetUseCaseProvider.get(), contextProvider.get());
  }

  public static MeetGreetDetailViewModel_Factory create(
      Provider<CurrentBooking> currentBookingProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetMeetGreetUseCase> getMeetGreetUseCaseProvider, Provider<Context> contextProvider) {
    return new MeetGreetDetailViewModel_Factory(currentBookingProvider, sessionStorageProvider, getMeetGreetUseCaseProvider, contextProvider);
  }

  public static MeetGreetDetailViewModel newInstance(CurrentBooking currentBooking,
      SessionStorage sessionStorage, GetMeetGreetUseCase getMeetGreetUseCase, Context context) {
    return new MeetGreetDetailViewModel(currentBooking, sessionStorage, getMeetGreetUseCase, context);
  }
}
