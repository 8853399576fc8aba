/*
 * Declares the Dagger component tree as nested abstract classes, with SingletonC at the root,
 * ActivityRetainedC beneath it, ActivityC beneath that, and FragmentC, ViewC, ViewWithFragmentC,
 * ViewModelC and ServiceC for narrower lifetimes. Each class combines a Hilt component interface,
 * entry-point interfaces that Hilt's managers call to get builders or factories, and injector
 * interfaces whose inject methods a concrete subclass must supply, as ActivityComponentImpl does
 * for ActivityC and ServiceComponentImpl does for ServiceC. The annotations name each level's
 * modules and scope, and a scoped binding is created once per instance of the component carrying
 * that scope.
 */
package com.prinoren.android;

import com.prinoren.android.common.services.AlarmReceiver_GeneratedInjector;
import com.prinoren.android.common.view.PrinorenActivity_GeneratedInjector;
import com.prinoren.android.hilt.modules.api.ApiModule;
import com.prinoren.android.hilt.modules.db.RoomModule;
import com.prinoren.android.hilt.modules.db.SessionStorageModule;
import com.prinoren.android.hilt.modules.db.StorageModule;
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment_GeneratedInjector;
import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.contact.view.ContactFragment_GeneratedInjector;
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment_GeneratedInjector;
import com.prinoren.android.modules.documents.view.DocumentFragment_GeneratedInjector;
import com.prinoren.android.modules.documents.view.DocumentViewFragment_GeneratedInjector;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.faq.view.FAQDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.faq.view.FAQFragment_GeneratedInjector;
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.flightlist.view.FlightListFragment_GeneratedInjector;
import com.prinoren.android.modules.home.HomeActivity_GeneratedInjector;
import com.prinoren.android.modules.home.views.HelpFragment_GeneratedInjector;
import com.prinoren.android.modules.home.views.NoBookingsFragment_GeneratedInjector;
import com.prinoren.android.modules.home.views.NowFragment_GeneratedInjector;
import com.prinoren.android.modules.hotel.view.HotelListFragment_GeneratedInjector;
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment_GeneratedInjector;
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment_GeneratedInjector;
import com.prinoren.android.modules.loading.LoadingActivity_GeneratedInjector;
import com.prinoren.android.modules.login.view.LoginEmailFragment_GeneratedInjector;
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment_GeneratedInjector;
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.notif.NotifActivity_GeneratedInjector;
import com.prinoren.android.modules.onboarding.views.BoardingActivity_GeneratedInjector;
import com.prinoren.android.modules.onboarding.views.BoardingFragment_GeneratedInjector;
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment_GeneratedInjector;
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.passengers.list.PassengersListFragment_GeneratedInjector;
import com.prinoren.android.modules.profile.view.ProfileFragment_GeneratedInjector;
import com.prinoren.android.modules.stages.StagesDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment_GeneratedInjector;
import com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment_GeneratedInjector;
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment_GeneratedInjector;
import com.prinoren.android.modules.tutorial.view.TutorialFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Singleton;

public final class PrinorenApplication_HiltComponents {
  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RoomModule.class,
          SessionStorageModule.class,
          StorageModule.class
      }
  )
  public abstract static class SingletonC implements PrinorenApplication_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ActivityRetainedComponentImpl extends this class, holds the lifecycle binding from the
   * lifecycle module, and returns activity builders through ActivityComponentBuilderEntryPoint.
   * ViewModelCBuilderModule is listed here rather than on ActivityC, which matches
   * ActivityComponentImpl passing only the singleton and retained parents to
   * ViewModelComponentBuilderImpl.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Each injector interface adds an inject method for one activity type, and ActivityComponentImpl
   * implements four that inject members plus an empty one for PrinorenActivity. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points let Hilt fetch the factory,
   * the view-model builder and the key set for an activity, and the fragment and view builder
   * entry points hand out children tied to this activity. Adding an injected activity needs a new
   * injector interface here and a matching method in ActivityComponentImpl.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements PrinorenActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LoadingActivity_GeneratedInjector,
      NotifActivity_GeneratedInjector,
      BoardingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Redeclared abstract here; ActivityComponentImpl answers with a fresh
    // ViewModelComponentBuilderImpl on every call.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Names the view models the Hilt factory may create. The implementation returns an empty map.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();
  }

  /**
   * Each listed injector interface contributes one inject method, so a fragment can be injected
   * only if its interface appears here and the concrete subclass implements that method.
   * FragmentCModule is its only module. FragmentEntryPoint lets Hilt fetch the default view-model
   * factory for a fragment, and ViewWithFragmentComponentBuilderEntryPoint lets views created
   * inside a fragment obtain a ViewWithFragmentC beneath this component.
   */
  @Subcomponent(
      modules = FragmentCModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BookingInformationFragment_GeneratedInjector,
      BookingInformationDetailFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      CurrencyExchangeFragment_GeneratedInjector,
      DocumentFragment_GeneratedInjector,
      DocumentViewFragment_GeneratedInjector,
      ExcursionDetailFragment_GeneratedInjector,
      FAQDetailFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      FlightDetailFragment_GeneratedInjector,
      FlightListFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      NoBookingsFragment_GeneratedInjector,
      NowFragment_GeneratedInjector,
      HotelListFragment_GeneratedInjector,
      HotelDetailFragment_GeneratedInjector,
      ItineraryFragment_GeneratedInjector,
      ItineraryMapFragment_GeneratedInjector,
      LoginEmailFragment_GeneratedInjector,
      MagicLinkFragment_GeneratedInjector,
      MeetGreetDetailFragment_GeneratedInjector,
      BoardingFragment_GeneratedInjector,
      OtherTripsFragment_GeneratedInjector,
      PassengerDetailFragment_GeneratedInjector,
      PassengersListFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      StagesDetailFragment_GeneratedInjector,
      TravelRestrictionsFragment_GeneratedInjector,
      TravelRestrictionsRequirementFragment_GeneratedInjector,
      TravelRestrictionsSectionDetailFragment_GeneratedInjector,
      TripDetailFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Component for views not tied to a fragment; like ViewWithFragmentC it lists no modules or
   * injectors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Reached from SingletonC through its service builder entry point; with no injector interfaces
   * it declares no members to inject, which is why ServiceComponentImpl has an empty body.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }
}
