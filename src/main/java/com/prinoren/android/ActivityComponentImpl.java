/*
 * Acts as the injector for one activity: each inject method builds its view models and API clients
 * with new, takes shared objects from the singleton component's providers, and stores them into
 * the activity through the MembersInjector helpers. Nothing is cached in this class, so every call
 * to bookingApiClient(), currentBooking(), loginApiClient() or the view-model methods returns a
 * fresh object. It also hands out fragment and view builders that carry this component as their
 * activity parent, and view-model builders that carry only the singleton and retained parents.
 */
package com.prinoren.android;

import com.prinoren.android.common.view.PrinorenActivity;
import com.prinoren.android.modules.airport.domain.usecases.GetAirportTimeZoneUseCase;
import com.prinoren.android.modules.date.domain.usecases.GetFormattedDateUseCase;
import com.prinoren.android.modules.home.HomeActivity;
import com.prinoren.android.modules.home.HomeActivity_MembersInjector;
import com.prinoren.android.modules.loading.LoadingActivity;
import com.prinoren.android.modules.loading.LoadingActivity_MembersInjector;
import com.prinoren.android.modules.loading.viewmodel.LoadingViewModel;
import com.prinoren.android.modules.login.data.api.LoginApiClient;
import com.prinoren.android.modules.magiclink.usecase.LoginMagicLinkUseCase;
import com.prinoren.android.modules.notif.NotifActivity;
import com.prinoren.android.modules.notif.NotifActivity_MembersInjector;
import com.prinoren.android.modules.notif.domain.usecases.NotificationUseCase;
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel;
import com.prinoren.android.modules.onboarding.usecase.LoginWithTokenUseCase;
import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel;
import com.prinoren.android.modules.onboarding.views.BoardingActivity;
import com.prinoren.android.modules.onboarding.views.BoardingActivity_MembersInjector;
import com.prinoren.android.modules.othertrips.domain.usecases.GetBookingUseCase;
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient;
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel;
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;

public final class ActivityComponentImpl extends PrinorenApplication_HiltComponents.ActivityC {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Self reference passed to the fragment and view builders so the components they build can reach
   * back to this activity's component.
   */
  public final ActivityComponentImpl activityComponentImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * PrinorenActivity has no injected members, so there is nothing to do.
   */
  @Override
  public void injectPrinorenActivity(PrinorenActivity prinorenActivity) {
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Returns a new builder on each call, and every fragment component it builds shares these
    // three parents.
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponentImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponentImpl);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // This activity component is not passed in, so view-model components built here depend only on
    // the singleton and retained parents; each call returns a new builder.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // With an empty key map, the Hilt factory has no view models of its own to create. View models
    // are instead built below and injected as fields.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.<Class<?>, Boolean>of(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Must stay consistent with the empty map given to the factory above.
    return ImmutableMap.of();
  }

  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
    // HomeActivity receives only the preferences object and gets no view model from this
    // component.
    HomeActivity_MembersInjector.injectPreferences(homeActivity, singletonComponent.preferencesProvider.get());
  }

  @Override
  public void injectLoadingActivity(LoadingActivity loadingActivity) {
    // Arguments in order are preferences, session storage, a GetBookingUseCase built from its own
    // BookingApiClient plus booking and session storage, and the coroutine context. Because the
    // view model is constructed here, each injection yields a separate LoadingViewModel.
    LoadingActivity_MembersInjector.injectViewModel(loadingActivity, new LoadingViewModel(singletonComponent.preferencesProvider.get(), singletonComponent.sessionStorageProvider.get(), new GetBookingUseCase(bookingApiClient(), singletonComponent.bookingStorageProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.coroutineContextProvider.get()));
  }

  @Override
  public void injectNotifActivity(NotifActivity notifActivity) {
    NotifActivity_MembersInjector.injectViewModel(notifActivity, notifViewModel());
  }

  @Override
  public void injectBoardingActivity(BoardingActivity boardingActivity) {
    BoardingActivity_MembersInjector.injectViewModel(boardingActivity, boardingViewModel());
    // TutorialViewModel depends only on preferences, so it is built inline instead of through a
    // helper method.
    BoardingActivity_MembersInjector.injectTutorialViewModel(boardingActivity, new TutorialViewModel(singletonComponent.preferencesProvider.get()));
  }

  public BookingApiClient bookingApiClient() {
    return new BookingApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.configCallerProvider.get(), singletonComponent.sessionStorageProvider.get());
  }

  public CurrentBooking currentBooking() {
    // Calls bookingApiClient() again, so this CurrentBooking holds a different BookingApiClient
    // from any other built during the same injection; it also needs a TravelRestrictionsApiClient
    // and the application context from ApplicationContextModule.
    return new CurrentBooking(bookingApiClient(), singletonComponent.bookingStorageProvider.get(), new TravelRestrictionsApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.sessionStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
  }

  public LoginApiClient loginApiClient() {
    return new LoginApiClient(singletonComponent.apiClientProvider.get());
  }

  public NotifViewModel notifViewModel() {
    // The airport time-zone and date-format use cases take no arguments; only the booking,
    // notification storage, preferences and context come from elsewhere.
    return new NotifViewModel(currentBooking(), new NotificationUseCase(singletonComponent.notificationStorageProvider.get()), new GetAirportTimeZoneUseCase(), new GetFormattedDateUseCase(), singletonComponent.preferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
  }

  public BoardingViewModel boardingViewModel() {
    // loginApiClient() runs twice here, so LoginWithTokenUseCase and LoginMagicLinkUseCase each
    // get their own LoginApiClient, both built from the singleton component's api client provider.
    return new BoardingViewModel(new LoginWithTokenUseCase(loginApiClient(), singletonComponent.sessionStorageProvider.get(), singletonComponent.preferencesProvider.get()), singletonComponent.sessionStorageProvider.get(), new LoginMagicLinkUseCase(loginApiClient()), singletonComponent.coroutineContextProvider.get());
  }
}
