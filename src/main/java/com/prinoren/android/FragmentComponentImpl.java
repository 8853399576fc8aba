/*
 * Builds the view models and their collaborators for each screen fragment and hands them to the
 * fragments through their members injectors, serving as the fragment-level scope of a Hilt
 * component hierarchy. Each public inject method forwards to a private helper that assembles the
 * object graph for that fragment from three parent components. Objects that outlive a screen, such
 * as the shared API client, session storage, preferences and coroutine context, come from the
 * singleton component's providers. Booking, login and some activity-wide view models come from the
 * activity component. Everything created here with new, including view models, use cases,
 * repositories and API clients, is a fresh instance on each injection and is never cached by this
 * class.
 */
package com.prinoren.android;

import com.prinoren.android.modules.bookinginformation.domain.usecases.GetBookingReferenceUseCase;
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment;
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment_MembersInjector;
import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel;
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase;
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingPolicyUseCase;
import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment;
import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment_MembersInjector;
import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel;
import com.prinoren.android.modules.contact.data.api.ContactApiClient;
import com.prinoren.android.modules.contact.view.ContactFragment;
import com.prinoren.android.modules.contact.view.ContactFragment_MembersInjector;
import com.prinoren.android.modules.contact.viewmodel.ContactViewModel;
import com.prinoren.android.modules.currency.data.api.CurrencyApiClient;
import com.prinoren.android.modules.currency.usecase.ActualCurrency;
import com.prinoren.android.modules.currency.usecase.GetCurrencyRatesUseCase;
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment;
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment_MembersInjector;
import com.prinoren.android.modules.currency.viewmodel.CurrencyExchangeViewModel;
import com.prinoren.android.modules.documents.data.api.AttachedDocumentsApiClient;
import com.prinoren.android.modules.documents.domain.ActualAttachedDocuments;
import com.prinoren.android.modules.documents.domain.usecases.GetAttachedFlightDocumentsUseCase;
import com.prinoren.android.modules.documents.view.DocumentFragment;
import com.prinoren.android.modules.documents.view.DocumentFragment_MembersInjector;
import com.prinoren.android.modules.documents.view.DocumentViewFragment;
import com.prinoren.android.modules.documents.view.DocumentViewFragment_MembersInjector;
import com.prinoren.android.modules.documents.viewmodel.DocumentViewModel;
import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel;
import com.prinoren.android.modules.excursiondetail.domain.usecases.GetExcursionUseCase;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment_MembersInjector;
import com.prinoren.android.modules.excursiondetail.viewmodel.ExcursionDetailViewModel;
import com.prinoren.android.modules.faq.data.api.FAQApiClient;
import com.prinoren.android.modules.faq.domain.ActualFAQ;
import com.prinoren.android.modules.faq.domain.usecase.GetFAQUseCase;
import com.prinoren.android.modules.faq.view.FAQDetailFragment;
import com.prinoren.android.modules.faq.view.FAQFragment;
import com.prinoren.android.modules.faq.view.FAQFragment_MembersInjector;
import com.prinoren.android.modules.faq.view.viewmodel.FAQViewModel;
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment;
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment_MembersInjector;
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel;
import com.prinoren.android.modules.flightlist.usecases.GetFlightListUseCase;
import com.prinoren.android.modules.flightlist.view.FlightListFragment;
import com.prinoren.android.modules.flightlist.view.FlightListFragment_MembersInjector;
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel;
import com.prinoren.android.modules.home.domain.usecases.ContactUseCase;
import com.prinoren.android.modules.home.domain.usecases.GetContextUseCase;
import com.prinoren.android.modules.home.viewmodel.HelpViewModel;
import com.prinoren.android.modules.home.viewmodel.NoBookingsViewModel;
import com.prinoren.android.modules.home.viewmodel.NowViewModel;
import com.prinoren.android.modules.home.views.HelpFragment;
import com.prinoren.android.modules.home.views.HelpFragment_MembersInjector;
import com.prinoren.android.modules.home.views.NoBookingsFragment;
import com.prinoren.android.modules.home.views.NoBookingsFragment_MembersInjector;
import com.prinoren.android.modules.home.views.NowFragment;
import com.prinoren.android.modules.home.views.NowFragment_MembersInjector;
import com.prinoren.android.modules.hotel.domain.usecases.GetHotelsListUseCase;
import com.prinoren.android.modules.hotel.view.HotelListFragment;
import com.prinoren.android.modules.hotel.view.HotelListFragment_MembersInjector;
import com.prinoren.android.modules.hotel.viewmodel.HotelListViewModel;
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment;
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment_MembersInjector;
import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel;
import com.prinoren.android.modules.itinerary.domain.usecases.GetItineraryUseCase;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment_MembersInjector;
import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel;
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment;
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment_MembersInjector;
import com.prinoren.android.modules.itinerarymap.viewmodel.ItineraryMapViewModel;
import com.prinoren.android.modules.liveFeedback.data.api.LiveFeedbackApiClient;
import com.prinoren.android.modules.liveFeedback.domain.usecase.FeedbackUseCase;
import com.prinoren.android.modules.login.domain.usecase.LoginUseCase;
import com.prinoren.android.modules.login.view.LoginEmailFragment;
import com.prinoren.android.modules.login.view.LoginEmailFragment_MembersInjector;
import com.prinoren.android.modules.login.viewmodel.LoginViewModel;
import com.prinoren.android.modules.magiclink.usecase.GetMagicLinkUseCase;
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment;
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment_MembersInjector;
import com.prinoren.android.modules.magiclink.viewmodel.MagicLinkViewModel;
import com.prinoren.android.modules.meetgreetdetail.domain.usecases.GetMeetGreetUseCase;
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment;
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment_MembersInjector;
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel;
import com.prinoren.android.modules.nowmessages.usecases.GetNowMessageUseCase;
import com.prinoren.android.modules.onboarding.views.BoardingFragment;
import com.prinoren.android.modules.onboarding.views.BoardingFragment_MembersInjector;
import com.prinoren.android.modules.othertrips.domain.usecases.GetAllOtherBookings;
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment;
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment_MembersInjector;
import com.prinoren.android.modules.othertrips.viewmodel.OtherTripsViewModel;
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment;
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment_MembersInjector;
import com.prinoren.android.modules.passengers.detail.usecase.EditTravelerInfoCase;
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel;
import com.prinoren.android.modules.passengers.list.PassengersListFragment;
import com.prinoren.android.modules.passengers.list.PassengersListFragment_MembersInjector;
import com.prinoren.android.modules.passengers.list.usecases.ActualPassengers;
import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase;
import com.prinoren.android.modules.passengers.list.usecases.SendInvitationUseCase;
import com.prinoren.android.modules.passengers.list.usecases.SetEmailUseCase;
import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel;
import com.prinoren.android.modules.product.data.api.ProductApiClient;
import com.prinoren.android.modules.product.domain.usecases.GetHomeProductUseCase;
import com.prinoren.android.modules.profile.view.ProfileFragment;
import com.prinoren.android.modules.profile.view.ProfileFragment_MembersInjector;
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel;
import com.prinoren.android.modules.stages.StagesDetailFragment;
import com.prinoren.android.modules.stages.StagesDetailFragment_MembersInjector;
import com.prinoren.android.modules.stages.data.api.StagesApiClient;
import com.prinoren.android.modules.stages.domain.ActualStages;
import com.prinoren.android.modules.stages.domain.GetStagesUseCase;
import com.prinoren.android.modules.stages.viewmodel.StagesDetailViewModel;
import com.prinoren.android.modules.travelers.data.api.TravelersApiClient;
import com.prinoren.android.modules.travelrestrictions.data.api.MoreInfoApiClient;
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient;
import com.prinoren.android.modules.travelrestrictions.domain.model.ActualMoreInfo;
import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions;
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase;
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetMoreInfoUseCase;
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetTravelRestrictionsUseCase;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment_MembersInjector;
import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel;
import com.prinoren.android.modules.travelrestrictionsrequirement.domain.usecases.GetTravelRestrictionsRequirementUseCase;
import com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment;
import com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment_MembersInjector;
import com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel.TravelRestrictionsRequirementViewModel;
import com.prinoren.android.modules.travelrestrictionssectiondetail.domain.usecases.GetTravelRestrictionsSectionDetailUseCase;
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment;
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment_MembersInjector;
import com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel.TravelRestrictionsSectionDetailViewModel;
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment;
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment_MembersInjector;
import com.prinoren.android.modules.tripdetails.viewmodel.TripDetailViewModel;
import com.prinoren.android.modules.tutorial.view.TutorialFragment;
import com.prinoren.android.modules.tutorial.view.TutorialFragment_MembersInjector;
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Fragment component that satisfies the fragment inject contract of the app's Hilt component set.
 * It holds no per-fragment state beyond its three parent references, so one instance can inject
 * any number of fragments in any order. The parents must already be fully built, because every
 * helper reads them at injection time rather than at construction.
 */
public final class FragmentComponentImpl extends PrinorenApplication_HiltComponents.FragmentC {
    /**
     * Parent used for objects tied to the hosting activity: the current booking, the login and
     * booking API clients, the boarding and notification view models, and the view model factory.
     * The travel restrictions and tutorial wiring also reach the singleton component through this
     * field.
     */
    public final ActivityComponentImpl activityComponent;

    /**
     * Only read when building the child view component builder, so that views inside a fragment
     * can reach bindings retained across configuration changes.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self-reference that lets this component be passed to child builders in the same way as the
     * other parents.
     */
    public final FragmentComponentImpl fragmentComponent = this;

    /**
     * Source of the application-wide providers and of the application context module. Each
     * provider.get() call here is made at injection time, so whether two fragments receive the
     * same storage or client object is decided by those providers, not by this class.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Stores the three parents without checks. A null argument only fails later, when an inject
     * method or builder dereferences it.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the activity's factory-of-factories unchanged, so view models that a fragment
     * obtains through Hilt's default factory resolve through the same source as the activity's.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder that carries all four components, letting a view created
     * inside a fragment see singleton, retained, activity and fragment bindings.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // The argument order, singleton then retained then activity then fragment, must match the
        // builder's constructor.
        return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
    }

    /**
     * Every public inject method follows the same pattern. It calls the matching private helper
     * with suffix 2, which injects the fragment's fields in place and returns the same instance.
     * The return value is discarded here, so callers see only the side effect on the fragment.
     */
    @Override
    public final void injectBoardingFragment(BoardingFragment boardingFragment) {
        injectBoardingFragment2(boardingFragment);
    }

    @Override
    public final void injectBookingInformationDetailFragment(
            BookingInformationDetailFragment bookingInformationDetailFragment) {
        injectBookingInformationDetailFragment2(bookingInformationDetailFragment);
    }

    @Override
    public final void injectBookingInformationFragment(
            BookingInformationFragment bookingInformationFragment) {
        injectBookingInformationFragment2(bookingInformationFragment);
    }

    @Override
    public final void injectContactFragment(ContactFragment contactFragment) {
        injectContactFragment2(contactFragment);
    }

    @Override
    public final void injectCurrencyExchangeFragment(
            CurrencyExchangeFragment currencyExchangeFragment) {
        injectCurrencyExchangeFragment2(currencyExchangeFragment);
    }

    @Override
    public final void injectDocumentFragment(DocumentFragment documentFragment) {
        injectDocumentFragment2(documentFragment);
    }

    @Override
    public final void injectDocumentViewFragment(DocumentViewFragment documentViewFragment) {
        injectDocumentViewFragment2(documentViewFragment);
    }

    @Override
    public final void injectExcursionDetailFragment(
            ExcursionDetailFragment excursionDetailFragment) {
        injectExcursionDetailFragment2(excursionDetailFragment);
    }

    /**
     * FAQ detail fragments go through the same entry point, but their helper sets no fields.
     */
    @Override
    public final void injectFAQDetailFragment(FAQDetailFragment faqDetailFragment) {
        injectFAQDetailFragment2(faqDetailFragment);
    }

    @Override
    public final void injectFAQFragment(FAQFragment faqFragment) {
        injectFAQFragment2(faqFragment);
    }

    @Override
    public final void injectFlightDetailFragment(FlightDetailFragment flightDetailFragment) {
        injectFlightDetailFragment2(flightDetailFragment);
    }

    @Override
    public final void injectFlightListFragment(FlightListFragment flightListFragment) {
        injectFlightListFragment2(flightListFragment);
    }

    @Override
    public final void injectHelpFragment(HelpFragment helpFragment) {
        injectHelpFragment2(helpFragment);
    }

    @Override
    public final void injectHotelDetailFragment(HotelDetailFragment hotelDetailFragment) {
        injectHotelDetailFragment2(hotelDetailFragment);
    }

    @Override
    public final void injectHotelListFragment(HotelListFragment hotelListFragment) {
        injectHotelListFragment2(hotelListFragment);
    }

    @Override
    public final void injectItineraryFragment(ItineraryFragment itineraryFragment) {
        injectItineraryFragment2(itineraryFragment);
    }

    @Override
    public final void injectItineraryMapFragment(ItineraryMapFragment itineraryMapFragment) {
        injectItineraryMapFragment2(itineraryMapFragment);
    }

    @Override
    public final void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment) {
        injectLoginEmailFragment2(loginEmailFragment);
    }

    @Override
    public final void injectMagicLinkFragment(MagicLinkFragment magicLinkFragment) {
        injectMagicLinkFragment2(magicLinkFragment);
    }

    @Override
    public final void injectMeetGreetDetailFragment(MeetGreetDetailFragment meetGreetDetailFragment) {
        injectMeetGreetDetailFragment2(meetGreetDetailFragment);
    }

    @Override
    public final void injectNoBookingsFragment(NoBookingsFragment noBookingsFragment) {
        injectNoBookingsFragment2(noBookingsFragment);
    }

    @Override
    public final void injectNowFragment(NowFragment nowFragment) {
        injectNowFragment2(nowFragment);
    }

    @Override
    public final void injectOtherTripsFragment(OtherTripsFragment otherTripsFragment) {
        injectOtherTripsFragment2(otherTripsFragment);
    }

    @Override
    public final void injectPassengerDetailFragment(PassengerDetailFragment passengerDetailFragment) {
        injectPassengerDetailFragment2(passengerDetailFragment);
    }

    @Override
    public final void injectPassengersListFragment(PassengersListFragment passengersListFragment) {
        injectPassengersListFragment2(passengersListFragment);
    }

    @Override
    public final void injectProfileFragment(ProfileFragment profileFragment) {
        injectProfileFragment2(profileFragment);
    }

    @Override
    public final void injectStagesDetailFragment(StagesDetailFragment stagesDetailFragment) {
        injectStagesDetailFragment2(stagesDetailFragment);
    }

    @Override
    public final void injectTravelRestrictionsFragment(
            TravelRestrictionsFragment travelRestrictionsFragment) {
        injectTravelRestrictionsFragment2(travelRestrictionsFragment);
    }

    @Override
    public final void injectTravelRestrictionsRequirementFragment(
            TravelRestrictionsRequirementFragment travelRestrictionsRequirementFragment) {
        injectTravelRestrictionsRequirementFragment2(travelRestrictionsRequirementFragment);
    }

    @Override
    public final void injectTravelRestrictionsSectionDetailFragment(
            TravelRestrictionsSectionDetailFragment travelRestrictionsSectionDetailFragment) {
        injectTravelRestrictionsSectionDetailFragment2(travelRestrictionsSectionDetailFragment);
    }

    @Override
    public final void injectTripDetailFragment(TripDetailFragment tripDetailFragment) {
        injectTripDetailFragment2(tripDetailFragment);
    }

    @Override
    public final void injectTutorialFragment(TutorialFragment tutorialFragment) {
        injectTutorialFragment2(tutorialFragment);
    }

    /**
     * This fragment receives a view model supplied by the activity component rather than one
     * constructed here, so its construction rules, and any sharing with the activity, are decided
     * there.
     */
    private BoardingFragment injectBoardingFragment2(BoardingFragment instance) {
        BoardingFragment_MembersInjector.injectViewModel(instance, activityComponent.boardingViewModel());
        return instance;
    }

    private BookingInformationDetailFragment injectBookingInformationDetailFragment2(
            BookingInformationDetailFragment instance) {
        // currentBooking() is called three times: once for each use case and once for the view
        // model. Whether the three are one object depends on the activity component. The
        // application context is taken from the singleton component's context module through the
        // static provide call, as in every helper below.
        BookingInformationDetailFragment_MembersInjector.injectViewModel(instance, new BookingInformationDetailViewModel(new GetBookingInformationUseCase(activityComponent.currentBooking()), new GetBookingPolicyUseCase(activityComponent.currentBooking()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private BookingInformationFragment injectBookingInformationFragment2(
            BookingInformationFragment instance) {
        // Arguments are positional. The booking comes first, then the context, then the reference
        // use case, then the coroutine context, and this order must track the view model's
        // constructor, which differs from the detail view model above.
        BookingInformationFragment_MembersInjector.injectViewModel(instance, new BookingInformationViewModel(activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new GetBookingReferenceUseCase(activityComponent.currentBooking()), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private ContactFragment injectContactFragment2(ContactFragment instance) {
        // Contact wiring combines two sources. A new ContactApiClient wraps the shared API client
        // inside ContactUseCase, while GetContextUseCase uses the activity's login API client.
        // Session storage and the config caller are fetched from their singleton providers on each
        // injection.
        ContactFragment_MembersInjector.injectViewModel(instance, new ContactViewModel(activityComponent.currentBooking(), new ContactUseCase(new ContactApiClient(singletonComponent.apiClientProvider.get())), new GetContextUseCase(activityComponent.loginApiClient()), singletonComponent.sessionStorageProvider.get(), singletonComponent.configCallerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private CurrencyExchangeFragment injectCurrencyExchangeFragment2(
            CurrencyExchangeFragment instance) {
        // The currency chain is built inside out. A CurrencyApiClient over the API client and
        // session storage feeds ActualCurrency, which also takes the currency storage and the
        // context. That repository is wrapped in GetCurrencyRatesUseCase. The context is fetched
        // twice, once for the repository and once for the view model.
        CurrencyExchangeFragment_MembersInjector.injectViewModel(instance, new CurrencyExchangeViewModel(activityComponent.currentBooking(), new GetCurrencyRatesUseCase(new ActualCurrency(new CurrencyApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.currencyStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private DocumentFragment injectDocumentFragment2(DocumentFragment instance) {
        // attachedDocuments() builds a new repository with its own API client for this view model.
        // It does not share one with other fragments injected by this component.
        DocumentFragment_MembersInjector.injectViewModel(instance, new DocumentViewModel(new GetAttachedDocumentsUseCase(attachedDocuments()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private DocumentViewFragment injectDocumentViewFragment2(DocumentViewFragment instance) {
        // The document viewer reads the attached-document storage directly instead of going
        // through attachedDocuments(). It therefore gets no API client or use case, only the
        // storage object the singleton provider returns.
        DocumentViewFragment_MembersInjector.injectViewModel(instance, new DocumentViewerViewModel(singletonComponent.attachedDocumentStorageProvider.get(), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private ExcursionDetailFragment injectExcursionDetailFragment2(
            ExcursionDetailFragment instance) {
        // The excursion use case and the view model each receive their own currentBooking()
        // result.
        ExcursionDetailFragment_MembersInjector.injectViewModel(instance, new ExcursionDetailViewModel(new GetExcursionUseCase(activityComponent.currentBooking()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    /**
     * No fields are injected, so the fragment keeps whatever defaults its own code sets.
     */
    private FAQDetailFragment injectFAQDetailFragment2(FAQDetailFragment instance) {
        return instance;
    }

    private FAQFragment injectFAQFragment2(FAQFragment instance) {
        // This is one of the few view models built without the current booking or the context. Its
        // FAQ data goes through a new ActualFAQ repository over a new FAQApiClient that wraps only
        // the shared API client, with no session storage.
        FAQFragment_MembersInjector.injectViewModel(instance, new FAQViewModel(new GetFAQUseCase(new ActualFAQ(new FAQApiClient(singletonComponent.apiClientProvider.get()))), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private FlightDetailFragment injectFlightDetailFragment2(FlightDetailFragment instance) {
        // The flight detail view model receives only two use cases, with no context or coroutine
        // context. passengersUseCase() builds a full passengers repository chain, including its
        // own TravelersApiClient, for this one view model.
        FlightDetailFragment_MembersInjector.injectViewModel(instance, new FlightDetailViewModel(new GetFlightListUseCase(activityComponent.currentBooking()), passengersUseCase()));
        return instance;
    }

    private FlightListFragment injectFlightListFragment2(FlightListFragment instance) {
        // The flight-document use case and the flight list use case are both created per
        // injection. The document side goes through a new attachedDocuments() repository.
        FlightListFragment_MembersInjector.injectViewModel(instance, new FlightListViewModel(new GetAttachedFlightDocumentsUseCase(attachedDocuments()), new GetFlightListUseCase(activityComponent.currentBooking())));
        return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
        // The help screen needs no repository. It reads from the current booking and the config
        // caller, plus the context and coroutine context.
        HelpFragment_MembersInjector.injectViewModel(instance, new HelpViewModel(activityComponent.currentBooking(), singletonComponent.configCallerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private HotelDetailFragment injectHotelDetailFragment2(HotelDetailFragment instance) {
        // The detail and list hotel screens are built identically, each with its own
        // GetHotelsListUseCase over the current booking. A change to one constructor call usually
        // needs the same change in the other helper.
        HotelDetailFragment_MembersInjector.injectViewModel(instance, new HotelDetailViewModel(new GetHotelsListUseCase(activityComponent.currentBooking()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private HotelListFragment injectHotelListFragment2(HotelListFragment instance) {
        HotelListFragment_MembersInjector.injectViewModel(instance, new HotelListViewModel(new GetHotelsListUseCase(activityComponent.currentBooking()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private ItineraryFragment injectItineraryFragment2(ItineraryFragment instance) {
        // Two separate field injections happen here: the view model first, then the URL provider.
        // Neither depends on the other, so their order does not matter here. The view model takes
        // the coroutine context before the feedback use case and preferences, which is an order
        // unique to this constructor.
        ItineraryFragment_MembersInjector.injectViewModel(instance, new ItineraryViewModel(new GetItineraryUseCase(activityComponent.currentBooking()), new GetAttachedDocumentsUseCase(attachedDocuments()), activityComponent.currentBooking(), singletonComponent.coroutineContextProvider.get(), new FeedbackUseCase(new LiveFeedbackApiClient(singletonComponent.apiClientProvider.get())), singletonComponent.preferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
        // The URL provider is fetched from its singleton provider for each injection, not cached
        // here.
        ItineraryFragment_MembersInjector.injectUrlProvider(instance, singletonComponent.urlProviderProvider.get());
        return instance;
    }

    private ItineraryMapFragment injectItineraryMapFragment2(ItineraryMapFragment instance) {
        // The map view model needs only the booking, the context and the coroutine context, with
        // no repository or API client.
        ItineraryMapFragment_MembersInjector.injectViewModel(instance, new ItineraryMapViewModel(activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private LoginEmailFragment injectLoginEmailFragment2(LoginEmailFragment instance) {
        // The login use case pairs the activity's login API client with the session storage
        // returned by the singleton provider.
        LoginEmailFragment_MembersInjector.injectViewModel(instance, new LoginViewModel(new LoginUseCase(activityComponent.loginApiClient(), singletonComponent.sessionStorageProvider.get()), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private MagicLinkFragment injectMagicLinkFragment2(MagicLinkFragment instance) {
        // The magic link use case uses the same activity-level login API client as the login
        // screen, obtained through a separate loginApiClient() call.
        MagicLinkFragment_MembersInjector.injectViewModel(instance, new MagicLinkViewModel(new GetMagicLinkUseCase(activityComponent.loginApiClient()), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private MeetGreetDetailFragment injectMeetGreetDetailFragment2(MeetGreetDetailFragment instance) {
        // This view model receives no coroutine context, unlike most others here. The booking
        // reaches it twice: directly, and through GetMeetGreetUseCase.
        MeetGreetDetailFragment_MembersInjector.injectViewModel(instance, new MeetGreetDetailViewModel(activityComponent.currentBooking(), singletonComponent.sessionStorageProvider.get(), new GetMeetGreetUseCase(activityComponent.currentBooking()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
        return instance;
    }

    private NoBookingsFragment injectNoBookingsFragment2(NoBookingsFragment instance) {
        // The view model needs only session storage, and the URL provider is set as a separate
        // field afterwards.
        NoBookingsFragment_MembersInjector.injectViewModel(instance, new NoBookingsViewModel(singletonComponent.sessionStorageProvider.get()));
        NoBookingsFragment_MembersInjector.injectUrlProvider(instance, singletonComponent.urlProviderProvider.get());
        return instance;
    }

    private NowFragment injectNowFragment2(NowFragment instance) {
        // This is the largest graph in the class. For example, a single injection calls
        // apiClientProvider.get() five times: for the ProductApiClient, the LiveFeedbackApiClient,
        // and once each inside stagesUseCase(), passengersUseCase() and attachedDocuments(). The
        // home product storage goes both to the ProductApiClient and to GetHomeProductUseCase, and
        // GetNowMessageUseCase takes no arguments.
        NowFragment_MembersInjector.injectViewModel(instance, new NowViewModel(new GetNowMessageUseCase(), new GetHomeProductUseCase(new ProductApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.homeProductStorageProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.homeProductStorageProvider.get(), singletonComponent.sessionStorageProvider.get()), new FeedbackUseCase(new LiveFeedbackApiClient(singletonComponent.apiClientProvider.get())), stagesUseCase(), passengersUseCase(), activityComponent.currentBooking(), singletonComponent.sessionStorageProvider.get(), new GetAttachedDocumentsUseCase(attachedDocuments()), singletonComponent.preferencesProvider.get(), singletonComponent.configCallerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        // The notification view model comes from the activity component, so its lifetime and
        // sharing are governed there rather than by this fragment injection.
        NowFragment_MembersInjector.injectNotificationViewModel(instance, activityComponent.notifViewModel());
        // The URL provider is injected after the two view models, and each of these three setters
        // is independent of the others.
        NowFragment_MembersInjector.injectUrlProvider(instance, singletonComponent.urlProviderProvider.get());
        return instance;
    }

    private OtherTripsFragment injectOtherTripsFragment2(OtherTripsFragment instance) {
        // Other bookings are fetched through the activity component's booking API client, not
        // through a client built over the singleton API client as most other helpers do.
        OtherTripsFragment_MembersInjector.injectViewModel(instance, new OtherTripsViewModel(new GetAllOtherBookings(activityComponent.bookingApiClient()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.sessionStorageProvider.get(), singletonComponent.coroutineContextProvider.get()));
        // Preferences are set as a separate field, in addition to any use the view model makes of
        // its own arguments.
        OtherTripsFragment_MembersInjector.injectPreferences(instance, singletonComponent.preferencesProvider.get());
        return instance;
    }

    private PassengerDetailFragment injectPassengerDetailFragment2(PassengerDetailFragment instance) {
        // travelersApiClient() is called three times, so each of the three use cases gets its own
        // TravelersApiClient wrapping the shared API client and session storage.
        PassengerDetailFragment_MembersInjector.injectViewModel(instance, new PassengerDetailViewModel(activityComponent.currentBooking(), new EditTravelerInfoCase(travelersApiClient()), new SendInvitationUseCase(travelersApiClient()), new SetEmailUseCase(travelersApiClient()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private PassengersListFragment injectPassengersListFragment2(PassengersListFragment instance) {
        // Three TravelersApiClient instances are created here as well: one inside
        // passengersUseCase() and one each for the invitation and email use cases.
        PassengersListFragment_MembersInjector.injectViewModel(instance, new PassengerListViewModel(activityComponent.currentBooking(), passengersUseCase(), new SendInvitationUseCase(travelersApiClient()), new SetEmailUseCase(travelersApiClient()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
        // The profile view model takes three storages directly, for session, attached documents
        // and stages, with no use case or coroutine context.
        ProfileFragment_MembersInjector.injectViewModel(instance, new ProfileViewModel(singletonComponent.sessionStorageProvider.get(), activityComponent.currentBooking(), singletonComponent.attachedDocumentStorageProvider.get(), singletonComponent.stageStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
        return instance;
    }

    private StagesDetailFragment injectStagesDetailFragment2(StagesDetailFragment instance) {
        // Argument order here puts the coroutine context before the context and session storage.
        // stagesUseCase() builds a fresh stages repository for this view model.
        StagesDetailFragment_MembersInjector.injectViewModel(instance, new StagesDetailViewModel(activityComponent.currentBooking(), stagesUseCase(), singletonComponent.coroutineContextProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.sessionStorageProvider.get()));
        return instance;
    }

    private TravelRestrictionsFragment injectTravelRestrictionsFragment2(
            TravelRestrictionsFragment instance) {
        // Two repository chains are built. GetTravelRestrictionsUseCase uses a fresh
        // travelRestrictions(), while the more-info chain wraps a new MoreInfoApiClient in
        // ActualMoreInfo. Session storage is fetched once for that client and again for
        // ActualMoreInfo, and the context is fetched once for the repository and once for the view
        // model.
        TravelRestrictionsFragment_MembersInjector.injectViewModel(instance, new TravelRestrictionsViewModel(new GetTravelRestrictionsUseCase(travelRestrictions()), new GetMoreInfoUseCase(new ActualMoreInfo(new MoreInfoApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.moreInfoStorageProvider.get(), singletonComponent.sessionStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private TravelRestrictionsRequirementFragment injectTravelRestrictionsRequirementFragment2(
            TravelRestrictionsRequirementFragment instance) {
        // The requirement screen gets its own travelRestrictions() repository rather than one
        // shared with the main restrictions screen.
        TravelRestrictionsRequirementFragment_MembersInjector.injectViewModel(instance, new TravelRestrictionsRequirementViewModel(new GetTravelRestrictionsRequirementUseCase(travelRestrictions()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private TravelRestrictionsSectionDetailFragment injectTravelRestrictionsSectionDetailFragment2(
            TravelRestrictionsSectionDetailFragment instance) {
        // Like the requirement screen, the section detail screen builds a separate restrictions
        // repository and API client on each injection.
        TravelRestrictionsSectionDetailFragment_MembersInjector.injectViewModel(instance, new TravelRestrictionsSectionDetailViewModel(new GetTravelRestrictionsSectionDetailUseCase(travelRestrictions()), activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineContextProvider.get()));
        return instance;
    }

    private TripDetailFragment injectTripDetailFragment2(TripDetailFragment instance) {
        // The trip detail view model needs only the booking and the context.
        TripDetailFragment_MembersInjector.injectViewModel(instance, new TripDetailViewModel(activityComponent.currentBooking(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
        return instance;
    }

    private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
        // Preferences are reached through the activity component's singletonComponent field rather
        // than this class's own singletonComponent reference.
        TutorialFragment_MembersInjector.injectViewModel(instance, new TutorialViewModel(activityComponent.singletonComponent.preferencesProvider.get()));
        return instance;
    }

    /**
     * Each call returns a new repository holding a new AttachedDocumentsApiClient, the
     * attached-document storage from its provider, and the context. The document, flight list,
     * itinerary and now helpers each call it separately.
     */
    public final ActualAttachedDocuments attachedDocuments() {
        return new ActualAttachedDocuments(new AttachedDocumentsApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.attachedDocumentStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
    }

    /**
     * Builds the stages chain from the inside out: a StagesApiClient over the API client and
     * session storage, then ActualStages, then the use case. Session storage is fetched twice per
     * call, once for the client and once for the repository. It is used by the now and stages
     * detail helpers.
     */
    public final GetStagesUseCase stagesUseCase() {
        return new GetStagesUseCase(new ActualStages(new StagesApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.sessionStorageProvider.get()), singletonComponent.stageStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.sessionStorageProvider.get()));
    }

    /**
     * Creates its own TravelersApiClient through travelersApiClient() and combines it with the
     * passengers storage and the context. It is called by the flight detail, now and passengers
     * list helpers, each of which gets an independent chain.
     */
    public final GetPassengersUseCase passengersUseCase() {
        return new GetPassengersUseCase(new ActualPassengers(travelersApiClient(), singletonComponent.passengersStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
    }

    /**
     * Each call wraps the shared API client and session storage in a new TravelersApiClient. It is
     * used by passengersUseCase() and directly by the passenger detail and passengers list
     * helpers.
     */
    public final TravelersApiClient travelersApiClient() {
        return new TravelersApiClient(singletonComponent.apiClientProvider.get(), singletonComponent.sessionStorageProvider.get());
    }

    /**
     * The API client and session storage for TravelRestrictionsApiClient are read through
     * activityComponent.singletonComponent. The restrictions storage, the second session storage
     * and the context come from this class's own singletonComponent field. The result is a new
     * repository per call.
     */
    public final ActualTravelRestrictions travelRestrictions() {
        return new ActualTravelRestrictions(new TravelRestrictionsApiClient(activityComponent.singletonComponent.apiClientProvider.get(), activityComponent.singletonComponent.sessionStorageProvider.get()), singletonComponent.travelRestrictionsStorageProvider.get(), singletonComponent.sessionStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
    }
}
