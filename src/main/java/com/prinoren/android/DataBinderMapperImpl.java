/*
 * Turns a layout resource id and an inflated view into a new ViewDataBinding for that layout. The
 * static layoutIds table maps each of 94 R.layout ids to a number from 1 to 94. getDataBinder
 * looks up that number, reads the root view's tag, and builds the binding for the matching case
 * only when the tag equals that layout's "layout/<name>_0" string. getLayoutId goes the other way,
 * from a tag to a layout id, through LayoutIdLookup. convertBrIdToString reads a name from
 * BindingKeys, and collectDependencies returns one further mapper. The table and the switch must
 * stay in step, so every number stored in the table needs a case with the same number.
 */
package com.prinoren.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.databinding.ActivityBoardingBindingImpl;
import com.prinoren.android.databinding.ActivityHomeBindingImpl;
import com.prinoren.android.databinding.ActivityLoadingBindingImpl;
import com.prinoren.android.databinding.BottomSheetFomLiveFeedbackBindingImpl;
import com.prinoren.android.databinding.BottomSheetInfoBindingImpl;
import com.prinoren.android.databinding.DialogLiveFeedbackBindingImpl;
import com.prinoren.android.databinding.FragmentBookingInformationBindingImpl;
import com.prinoren.android.databinding.FragmentBookingInformationDetailBindingImpl;
import com.prinoren.android.databinding.FragmentContactFormBindingImpl;
import com.prinoren.android.databinding.FragmentCurrencyExchangeBindingImpl;
import com.prinoren.android.databinding.FragmentDocumentBindingImpl;
import com.prinoren.android.databinding.FragmentDocumentViewBindingImpl;
import com.prinoren.android.databinding.FragmentExcursionDetailBindingImpl;
import com.prinoren.android.databinding.FragmentFaqBindingImpl;
import com.prinoren.android.databinding.FragmentFaqDetailBindingImpl;
import com.prinoren.android.databinding.FragmentHelpBindingImpl;
import com.prinoren.android.databinding.FragmentHotelDetailBindingImpl;
import com.prinoren.android.databinding.FragmentHotelListBindingImpl;
import com.prinoren.android.databinding.FragmentItineraryBindingImpl;
import com.prinoren.android.databinding.FragmentItineraryMapBindingImpl;
import com.prinoren.android.databinding.FragmentLoginBindingImpl;
import com.prinoren.android.databinding.FragmentMagicLinkBindingImpl;
import com.prinoren.android.databinding.FragmentMeetGreetDetailBindingImpl;
import com.prinoren.android.databinding.FragmentNoBookingsBindingImpl;
import com.prinoren.android.databinding.FragmentNowBindingImpl;
import com.prinoren.android.databinding.FragmentOtherTripsBindingImpl;
import com.prinoren.android.databinding.FragmentPassengerDetailBindingImpl;
import com.prinoren.android.databinding.FragmentPassengersListBindingImpl;
import com.prinoren.android.databinding.FragmentPreTripDetailBindingImpl;
import com.prinoren.android.databinding.FragmentStagesDetailBindingImpl;
import com.prinoren.android.databinding.FragmentTravelRestrictionsBindingImpl;
import com.prinoren.android.databinding.FragmentTravelRestrictionsRequirementBindingImpl;
import com.prinoren.android.databinding.FragmentTravelRestrictionsSectionDetailBindingImpl;
import com.prinoren.android.databinding.ViewBookingInformationOptionItemBindingImpl;
import com.prinoren.android.databinding.ViewBookingInformationOptionWithContentItemBindingImpl;
import com.prinoren.android.databinding.ViewContactIntripFormBindingImpl;
import com.prinoren.android.databinding.ViewContactProvidersFormBindingImpl;
import com.prinoren.android.databinding.ViewContactReservationFormBindingImpl;
import com.prinoren.android.databinding.ViewContactTitleBindingImpl;
import com.prinoren.android.databinding.ViewDaysLeftHomeBindingImpl;
import com.prinoren.android.databinding.ViewDestinationItemBindingImpl;
import com.prinoren.android.databinding.ViewDestinationListItemBindingImpl;
import com.prinoren.android.databinding.ViewDocumentItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionDescriptionItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionDurationItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionIncludedDescriptionItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionInfoItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionLocationItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionNotIncludedDescriptionItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionPhysicalEffortItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionPickupItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionSectionItemBindingImpl;
import com.prinoren.android.databinding.ViewExcursionWarningMessageItemBindingImpl;
import com.prinoren.android.databinding.ViewFaqRowItemBindingImpl;
import com.prinoren.android.databinding.ViewFaqTitleItemBindingImpl;
import com.prinoren.android.databinding.ViewHelpItemBindingImpl;
import com.prinoren.android.databinding.ViewHelpProviderContactItemBindingImpl;
import com.prinoren.android.databinding.ViewHomeProductBindingImpl;
import com.prinoren.android.databinding.ViewHomeProductItemBindingImpl;
import com.prinoren.android.databinding.ViewHotelDetailBindingImpl;
import com.prinoren.android.databinding.ViewHotelInfoItemBindingImpl;
import com.prinoren.android.databinding.ViewHotelItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryDayDescriptionItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryDayInfoItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryDayItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryExcursionItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryFlightConfirmedItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryFlightNonConfirmedItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryHotelItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryMeetGreetFlightBindingImpl;
import com.prinoren.android.databinding.ViewItineraryMeetGreetItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryNoConnectionItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryOverviewDayItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryOverviewListItemBindingImpl;
import com.prinoren.android.databinding.ViewItinerarySectionItemBindingImpl;
import com.prinoren.android.databinding.ViewItineraryTomorrowItemBindingImpl;
import com.prinoren.android.databinding.ViewLivefeedbackHomeBindingImpl;
import com.prinoren.android.databinding.ViewLoaderHomeBindingImpl;
import com.prinoren.android.databinding.ViewOtherTripsSectionItemBindingImpl;
import com.prinoren.android.databinding.ViewOtherTripsTripItemBindingImpl;
import com.prinoren.android.databinding.ViewPassengerInviteHomeBindingImpl;
import com.prinoren.android.databinding.ViewPassengersItemBindingImpl;
import com.prinoren.android.databinding.ViewPostTripHomeBindingImpl;
import com.prinoren.android.databinding.ViewPreTripHomeBindingImpl;
import com.prinoren.android.databinding.ViewPreTripMeetGreetHomeBindingImpl;
import com.prinoren.android.databinding.ViewPromotionHomeBindingImpl;
import com.prinoren.android.databinding.ViewStageItemBindingImpl;
import com.prinoren.android.databinding.ViewTravelRestrictionsDescriptionItemBindingImpl;
import com.prinoren.android.databinding.ViewTravelRestrictionsInfoItemBindingImpl;
import com.prinoren.android.databinding.ViewTravelRestrictionsOptionItemBindingImpl;
import com.prinoren.android.databinding.ViewTravelRestrictionsSectionDetailInfoItemBindingImpl;
import com.prinoren.android.databinding.ViewTravelRestrictionsSectionDetailRestrictionItemBindingImpl;
import com.prinoren.android.databinding.ViewTravelRestrictionsTitleItemBindingImpl;
import com.prinoren.android.databinding.ViewWelcomeLetterItineraryBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingKeys;
import unnamed.FunctionHelpers;

/**
 * Each override below answers one kind of DataBinderMapper query. None keeps per-instance state,
 * because the only field is static and no instance fields are declared, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Shared lookup from R.layout id to a case number, used by the switch in getDataBinder. The
     * capacity of 94 equals the number of put calls in the static block, so filling the table does
     * not make the array grow. The final modifier fixes only the reference, not the contents.
     * Because the field is public, a later put made elsewhere would change which case a layout id
     * selects. It could also add an id whose number has no case, and that id would then yield
     * null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(94);

    static {
        // Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
        // getDataBinder treats any value not above 0 as an unknown layout. An entry stored as 0
        // would look the same as an absent one and would always produce null. Example:
        // get(R.layout.activity_boarding) returns 1, passes the > 0 test and reaches case 1.
        layoutIds.put(R.layout.activity_boarding, 1);
        layoutIds.put(R.layout.activity_home, 2);
        // Put order does not matter for lookup; only the key-to-number pairs do. Entries can be
        // reordered freely as long as each layout keeps the number its case in the switch expects.
        layoutIds.put(R.layout.activity_loading, 3);
        // Entry 4 pairs bottom_sheet_fom_live_feedback with case 4, which expects the tag
        // "layout/bottom_sheet_fom_live_feedback_0". The layout name appears in three places: this
        // key, the tag literal and the error message. All three must change together if the layout
        // file is renamed.
        layoutIds.put(R.layout.bottom_sheet_fom_live_feedback, 4);
        layoutIds.put(R.layout.bottom_sheet_info, 5);
        layoutIds.put(R.layout.dialog_live_feedback, 6);
        // If the same R.layout key were put twice, SparseIntArray keeps only the later value, and
        // the earlier number could no longer be reached. If two keys shared one number, both would
        // reach the same case. The layout whose tag differs from that case's literal would then
        // always throw IllegalArgumentException.
        layoutIds.put(R.layout.fragment_booking_information, 7);
        layoutIds.put(R.layout.fragment_booking_information_detail, 8);
        layoutIds.put(R.layout.fragment_contact_form, 9);
        layoutIds.put(R.layout.fragment_currency_exchange, 10);
        layoutIds.put(R.layout.fragment_document, 11);
        layoutIds.put(R.layout.fragment_document_view, 12);
        layoutIds.put(R.layout.fragment_excursion_detail, 13);
        layoutIds.put(R.layout.fragment_faq, 14);
        layoutIds.put(R.layout.fragment_faq_detail, 15);
        layoutIds.put(R.layout.fragment_help, 16);
        layoutIds.put(R.layout.fragment_hotel_detail, 17);
        layoutIds.put(R.layout.fragment_hotel_list, 18);
        layoutIds.put(R.layout.fragment_itinerary, 19);
        layoutIds.put(R.layout.fragment_itinerary_map, 20);
        layoutIds.put(R.layout.fragment_login, 21);
        layoutIds.put(R.layout.fragment_magic_link, 22);
        layoutIds.put(R.layout.fragment_meet_greet_detail, 23);
        layoutIds.put(R.layout.fragment_no_bookings, 24);
        layoutIds.put(R.layout.fragment_now, 25);
        layoutIds.put(R.layout.fragment_other_trips, 26);
        layoutIds.put(R.layout.fragment_passenger_detail, 27);
        layoutIds.put(R.layout.fragment_passengers_list, 28);
        layoutIds.put(R.layout.fragment_pre_trip_detail, 29);
        layoutIds.put(R.layout.fragment_stages_detail, 30);
        // Entries 31 to 33 are three fragment_travel_restrictions layouts. Case 31 expects exactly
        // "layout/fragment_travel_restrictions_0", so a view tagged for 32 or 33 but passed with
        // 31's layout id is rejected, not bound.
        layoutIds.put(R.layout.fragment_travel_restrictions, 31);
        layoutIds.put(R.layout.fragment_travel_restrictions_requirement, 32);
        layoutIds.put(R.layout.fragment_travel_restrictions_section_detail, 33);
        // From 34 on, the keys are the view_ layouts. getDataBinder handles them the same way as
        // the activity_ and fragment_ entries, because only the number reaches the switch.
        layoutIds.put(R.layout.view_booking_information_option_item, 34);
        layoutIds.put(R.layout.view_booking_information_option_with_content_item, 35);
        layoutIds.put(R.layout.view_contact_intrip_form, 36);
        layoutIds.put(R.layout.view_contact_providers_form, 37);
        layoutIds.put(R.layout.view_contact_reservation_form, 38);
        layoutIds.put(R.layout.view_contact_title, 39);
        layoutIds.put(R.layout.view_days_left_home, 40);
        layoutIds.put(R.layout.view_destination_item, 41);
        layoutIds.put(R.layout.view_destination_list_item, 42);
        layoutIds.put(R.layout.view_document_item, 43);
        layoutIds.put(R.layout.view_excursion_description_item, 44);
        layoutIds.put(R.layout.view_excursion_duration_item, 45);
        layoutIds.put(R.layout.view_excursion_included_description_item, 46);
        layoutIds.put(R.layout.view_excursion_info_item, 47);
        layoutIds.put(R.layout.view_excursion_location_item, 48);
        layoutIds.put(R.layout.view_excursion_not_included_description_item, 49);
        layoutIds.put(R.layout.view_excursion_physical_effort_item, 50);
        layoutIds.put(R.layout.view_excursion_pickup_item, 51);
        layoutIds.put(R.layout.view_excursion_section_item, 52);
        layoutIds.put(R.layout.view_excursion_warning_message_item, 53);
        layoutIds.put(R.layout.view_faq_row_item, 54);
        layoutIds.put(R.layout.view_faq_title_item, 55);
        layoutIds.put(R.layout.view_help_item, 56);
        layoutIds.put(R.layout.view_help_provider_contact_item, 57);
        // Entries 58 and 59 show that names sharing a prefix still get separate numbers and cases.
        // view_home_product maps to 58 and expects "layout/view_home_product_0", while
        // view_home_product_item maps to 59 and expects "layout/view_home_product_item_0". A view
        // inflated from one therefore cannot be bound as the other.
        layoutIds.put(R.layout.view_home_product, 58);
        layoutIds.put(R.layout.view_home_product_item, 59);
        layoutIds.put(R.layout.view_hotel_detail, 60);
        layoutIds.put(R.layout.view_hotel_info_item, 61);
        layoutIds.put(R.layout.view_hotel_item, 62);
        layoutIds.put(R.layout.view_itinerary_day_description_item, 63);
        layoutIds.put(R.layout.view_itinerary_day_info_item, 64);
        layoutIds.put(R.layout.view_itinerary_day_item, 65);
        layoutIds.put(R.layout.view_itinerary_excursion_item, 66);
        layoutIds.put(R.layout.view_itinerary_flight_confirmed_item, 67);
        layoutIds.put(R.layout.view_itinerary_flight_non_confirmed_item, 68);
        layoutIds.put(R.layout.view_itinerary_hotel_item, 69);
        // The numbers follow the alphabetical order of the layout names, but the lookup does not
        // depend on that order. Inserting a layout alphabetically would mean renumbering every
        // later entry and its case. Appending 95 with a matching case 95 leaves the other entries
        // alone.
        layoutIds.put(R.layout.view_itinerary_meet_greet_flight, 70);
        layoutIds.put(R.layout.view_itinerary_meet_greet_item, 71);
        layoutIds.put(R.layout.view_itinerary_no_connection_item, 72);
        layoutIds.put(R.layout.view_itinerary_overview_day_item, 73);
        layoutIds.put(R.layout.view_itinerary_overview_list_item, 74);
        layoutIds.put(R.layout.view_itinerary_section_item, 75);
        layoutIds.put(R.layout.view_itinerary_tomorrow_item, 76);
        layoutIds.put(R.layout.view_livefeedback_home, 77);
        layoutIds.put(R.layout.view_loader_home, 78);
        layoutIds.put(R.layout.view_other_trips_section_item, 79);
        layoutIds.put(R.layout.view_other_trips_trip_item, 80);
        layoutIds.put(R.layout.view_passenger_invite_home, 81);
        layoutIds.put(R.layout.view_passengers_item, 82);
        layoutIds.put(R.layout.view_post_trip_home, 83);
        layoutIds.put(R.layout.view_pre_trip_home, 84);
        layoutIds.put(R.layout.view_pre_trip_meet_greet_home, 85);
        layoutIds.put(R.layout.view_promotion_home, 86);
        layoutIds.put(R.layout.view_stage_item, 87);
        layoutIds.put(R.layout.view_travel_restrictions_description_item, 88);
        layoutIds.put(R.layout.view_travel_restrictions_info_item, 89);
        layoutIds.put(R.layout.view_travel_restrictions_option_item, 90);
        layoutIds.put(R.layout.view_travel_restrictions_section_detail_info_item, 91);
        layoutIds.put(R.layout.view_travel_restrictions_section_detail_restriction_item, 92);
        layoutIds.put(R.layout.view_travel_restrictions_title_item, 93);
        // Entry 94 is the highest number and matches the last case in the switch. After edits, the
        // count of put calls and the last case number should agree, and keeping the capacity equal
        // to that count avoids growth during initialisation.
        layoutIds.put(R.layout.view_welcome_letter_itinerary, 94);
    }

    /**
     * Resolves a single root view to its binding. It returns null when layoutId is not in
     * layoutIds. It returns a new binding when the number and the tag agree. It throws when the
     * layout is known but the tag is missing or wrong. A null result therefore means this mapper
     * has no entry for the layout, which is a different outcome from a bad view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for keys it does not hold, so any int never put in the
        // table, 0 included, yields 0 here. Example: R.layout.fragment_login yields 21, while an
        // id absent from the table yields 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // This test is the only gate between known and unknown layouts. Values 1 to 94 pass it. No
        // entry stores zero or a negative number, so every miss skips the switch and falls to the
        // final return null without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by the comparison in the selected case. It has to
            // sit on the view passed in, because this method does not search child views for it.
            final Object tag = view.getTag();
            // A null tag on a known layout is an error, not a miss. A RuntimeException is thrown
            // instead of returning null, so an untagged view is never confused with an unknown
            // layout. Unknown layouts never reach this check.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is one case for each number from 1 to 94 and no default branch. Each case
            // either returns a new binding or throws. Control leaves the switch normally only when
            // the number matches no case. That cannot happen with the current table, but it would
            // if a number were added without a case.
            switch(localizedLayoutId) {
                // Each case follows one pattern: compare the tag with a single fixed string, build
                // the binding for that layout on a match, and throw otherwise. Example:
                // R.layout.activity_boarding gives 1, and a tag of "layout/activity_boarding_0"
                // returns a new ActivityBoardingBindingImpl built from bindingComponent and view.
                case 1: {
                    // The literal is the receiver of equals, so the tag needs no cast. A
                    // non-String tag, or a String with different case or a different suffix,
                    // compares false and goes to the throw. Only an exact match on the whole
                    // string, trailing "_0" included, is accepted.
                    if ("layout/activity_boarding_0".equals(tag)) {
                        // A new binding object is created on every call, and this method keeps no
                        // cache. Calling it twice for the same view builds two separate bindings.
                        return new ActivityBoardingBindingImpl(bindingComponent, view);
                    }
                    // The message passes a fixed prefix naming the layout, together with the tag
                    // object, to FunctionHelpers.concatStringObject. A wrong tag raises
                    // IllegalArgumentException, while a missing tag raises a plain
                    // RuntimeException, so the two failures can be told apart by type.
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for activity_boarding is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for activity_home is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/activity_loading_0".equals(tag)) {
                        return new ActivityLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for activity_loading is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/bottom_sheet_fom_live_feedback_0".equals(tag)) {
                        return new BottomSheetFomLiveFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for bottom_sheet_fom_live_feedback is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/bottom_sheet_info_0".equals(tag)) {
                        return new BottomSheetInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for bottom_sheet_info is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/dialog_live_feedback_0".equals(tag)) {
                        return new DialogLiveFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for dialog_live_feedback is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/fragment_booking_information_0".equals(tag)) {
                        return new FragmentBookingInformationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_booking_information is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/fragment_booking_information_detail_0".equals(tag)) {
                        return new FragmentBookingInformationDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_booking_information_detail is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/fragment_contact_form_0".equals(tag)) {
                        return new FragmentContactFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_contact_form is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/fragment_currency_exchange_0".equals(tag)) {
                        return new FragmentCurrencyExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_currency_exchange is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/fragment_document_0".equals(tag)) {
                        return new FragmentDocumentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_document is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/fragment_document_view_0".equals(tag)) {
                        return new FragmentDocumentViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_document_view is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/fragment_excursion_detail_0".equals(tag)) {
                        return new FragmentExcursionDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_excursion_detail is invalid. Received: ", tag));
                }
                // Example: R.layout.fragment_faq maps to 14, and the tag "layout/fragment_faq_0"
                // returns a FragmentFaqBindingImpl. The tag "layout/fragment_faq_detail_0" belongs
                // to case 15 and causes IllegalArgumentException here, because the layout id and
                // the tag must name the same layout.
                case 14: {
                    if ("layout/fragment_faq_0".equals(tag)) {
                        return new FragmentFaqBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_faq is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/fragment_faq_detail_0".equals(tag)) {
                        return new FragmentFaqDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_faq_detail is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new FragmentHelpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_help is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/fragment_hotel_detail_0".equals(tag)) {
                        return new FragmentHotelDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_hotel_detail is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/fragment_hotel_list_0".equals(tag)) {
                        return new FragmentHotelListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_hotel_list is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/fragment_itinerary_0".equals(tag)) {
                        return new FragmentItineraryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_itinerary is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/fragment_itinerary_map_0".equals(tag)) {
                        return new FragmentItineraryMapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_itinerary_map is invalid. Received: ", tag));
                }
                // Case 21 is reached only through R.layout.fragment_login, yet the tag check still
                // runs. A view inflated from another layout but passed with this id fails here
                // instead of getting a binding over a view tree it does not match.
                case 21: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_login is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/fragment_magic_link_0".equals(tag)) {
                        return new FragmentMagicLinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_magic_link is invalid. Received: ", tag));
                }
                case 23: {
                    if ("layout/fragment_meet_greet_detail_0".equals(tag)) {
                        return new FragmentMeetGreetDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_meet_greet_detail is invalid. Received: ", tag));
                }
                case 24: {
                    if ("layout/fragment_no_bookings_0".equals(tag)) {
                        return new FragmentNoBookingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_no_bookings is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/fragment_now_0".equals(tag)) {
                        return new FragmentNowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_now is invalid. Received: ", tag));
                }
                case 26: {
                    if ("layout/fragment_other_trips_0".equals(tag)) {
                        return new FragmentOtherTripsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_other_trips is invalid. Received: ", tag));
                }
                case 27: {
                    if ("layout/fragment_passenger_detail_0".equals(tag)) {
                        return new FragmentPassengerDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_passenger_detail is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/fragment_passengers_list_0".equals(tag)) {
                        return new FragmentPassengersListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_passengers_list is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/fragment_pre_trip_detail_0".equals(tag)) {
                        return new FragmentPreTripDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_pre_trip_detail is invalid. Received: ", tag));
                }
                case 30: {
                    if ("layout/fragment_stages_detail_0".equals(tag)) {
                        return new FragmentStagesDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_stages_detail is invalid. Received: ", tag));
                }
                case 31: {
                    if ("layout/fragment_travel_restrictions_0".equals(tag)) {
                        return new FragmentTravelRestrictionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_travel_restrictions is invalid. Received: ", tag));
                }
                case 32: {
                    if ("layout/fragment_travel_restrictions_requirement_0".equals(tag)) {
                        return new FragmentTravelRestrictionsRequirementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_travel_restrictions_requirement is invalid. Received: ", tag));
                }
                case 33: {
                    if ("layout/fragment_travel_restrictions_section_detail_0".equals(tag)) {
                        return new FragmentTravelRestrictionsSectionDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for fragment_travel_restrictions_section_detail is invalid. Received: ", tag));
                }
                // Case 34 begins the view_ layouts. Their handling, including the exception types,
                // is the same as for the cases above, and no layout kind gets a separate path or
                // fallback.
                case 34: {
                    if ("layout/view_booking_information_option_item_0".equals(tag)) {
                        return new ViewBookingInformationOptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_booking_information_option_item is invalid. Received: ", tag));
                }
                case 35: {
                    if ("layout/view_booking_information_option_with_content_item_0".equals(tag)) {
                        return new ViewBookingInformationOptionWithContentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_booking_information_option_with_content_item is invalid. Received: ", tag));
                }
                case 36: {
                    if ("layout/view_contact_intrip_form_0".equals(tag)) {
                        return new ViewContactIntripFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_contact_intrip_form is invalid. Received: ", tag));
                }
                case 37: {
                    if ("layout/view_contact_providers_form_0".equals(tag)) {
                        return new ViewContactProvidersFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_contact_providers_form is invalid. Received: ", tag));
                }
                case 38: {
                    if ("layout/view_contact_reservation_form_0".equals(tag)) {
                        return new ViewContactReservationFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_contact_reservation_form is invalid. Received: ", tag));
                }
                case 39: {
                    if ("layout/view_contact_title_0".equals(tag)) {
                        return new ViewContactTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_contact_title is invalid. Received: ", tag));
                }
                case 40: {
                    if ("layout/view_days_left_home_0".equals(tag)) {
                        return new ViewDaysLeftHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_days_left_home is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/view_destination_item_0".equals(tag)) {
                        return new ViewDestinationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_destination_item is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/view_destination_list_item_0".equals(tag)) {
                        return new ViewDestinationListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_destination_list_item is invalid. Received: ", tag));
                }
                case 43: {
                    if ("layout/view_document_item_0".equals(tag)) {
                        return new ViewDocumentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_document_item is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/view_excursion_description_item_0".equals(tag)) {
                        return new ViewExcursionDescriptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_description_item is invalid. Received: ", tag));
                }
                case 45: {
                    if ("layout/view_excursion_duration_item_0".equals(tag)) {
                        return new ViewExcursionDurationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_duration_item is invalid. Received: ", tag));
                }
                case 46: {
                    if ("layout/view_excursion_included_description_item_0".equals(tag)) {
                        return new ViewExcursionIncludedDescriptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_included_description_item is invalid. Received: ", tag));
                }
                case 47: {
                    if ("layout/view_excursion_info_item_0".equals(tag)) {
                        return new ViewExcursionInfoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_info_item is invalid. Received: ", tag));
                }
                case 48: {
                    if ("layout/view_excursion_location_item_0".equals(tag)) {
                        return new ViewExcursionLocationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_location_item is invalid. Received: ", tag));
                }
                case 49: {
                    if ("layout/view_excursion_not_included_description_item_0".equals(tag)) {
                        return new ViewExcursionNotIncludedDescriptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_not_included_description_item is invalid. Received: ", tag));
                }
                case 50: {
                    if ("layout/view_excursion_physical_effort_item_0".equals(tag)) {
                        return new ViewExcursionPhysicalEffortItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_physical_effort_item is invalid. Received: ", tag));
                }
                case 51: {
                    if ("layout/view_excursion_pickup_item_0".equals(tag)) {
                        return new ViewExcursionPickupItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_pickup_item is invalid. Received: ", tag));
                }
                case 52: {
                    if ("layout/view_excursion_section_item_0".equals(tag)) {
                        return new ViewExcursionSectionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_section_item is invalid. Received: ", tag));
                }
                case 53: {
                    if ("layout/view_excursion_warning_message_item_0".equals(tag)) {
                        return new ViewExcursionWarningMessageItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_excursion_warning_message_item is invalid. Received: ", tag));
                }
                // Cases 54 and 55 are neighbours with similar tags. A view tagged
                // "layout/view_faq_title_item_0" but passed with the row item's layout id lands
                // here, fails equals and throws, so the id and the tag must come from the same
                // layout.
                case 54: {
                    if ("layout/view_faq_row_item_0".equals(tag)) {
                        return new ViewFaqRowItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_faq_row_item is invalid. Received: ", tag));
                }
                case 55: {
                    if ("layout/view_faq_title_item_0".equals(tag)) {
                        return new ViewFaqTitleItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_faq_title_item is invalid. Received: ", tag));
                }
                case 56: {
                    if ("layout/view_help_item_0".equals(tag)) {
                        return new ViewHelpItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_help_item is invalid. Received: ", tag));
                }
                case 57: {
                    if ("layout/view_help_provider_contact_item_0".equals(tag)) {
                        return new ViewHelpProviderContactItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_help_provider_contact_item is invalid. Received: ", tag));
                }
                case 58: {
                    if ("layout/view_home_product_0".equals(tag)) {
                        return new ViewHomeProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_home_product is invalid. Received: ", tag));
                }
                case 59: {
                    if ("layout/view_home_product_item_0".equals(tag)) {
                        return new ViewHomeProductItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_home_product_item is invalid. Received: ", tag));
                }
                case 60: {
                    if ("layout/view_hotel_detail_0".equals(tag)) {
                        return new ViewHotelDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_hotel_detail is invalid. Received: ", tag));
                }
                case 61: {
                    if ("layout/view_hotel_info_item_0".equals(tag)) {
                        return new ViewHotelInfoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_hotel_info_item is invalid. Received: ", tag));
                }
                case 62: {
                    if ("layout/view_hotel_item_0".equals(tag)) {
                        return new ViewHotelItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_hotel_item is invalid. Received: ", tag));
                }
                case 63: {
                    if ("layout/view_itinerary_day_description_item_0".equals(tag)) {
                        return new ViewItineraryDayDescriptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_day_description_item is invalid. Received: ", tag));
                }
                case 64: {
                    if ("layout/view_itinerary_day_info_item_0".equals(tag)) {
                        return new ViewItineraryDayInfoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_day_info_item is invalid. Received: ", tag));
                }
                case 65: {
                    if ("layout/view_itinerary_day_item_0".equals(tag)) {
                        return new ViewItineraryDayItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_day_item is invalid. Received: ", tag));
                }
                case 66: {
                    if ("layout/view_itinerary_excursion_item_0".equals(tag)) {
                        return new ViewItineraryExcursionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_excursion_item is invalid. Received: ", tag));
                }
                case 67: {
                    if ("layout/view_itinerary_flight_confirmed_item_0".equals(tag)) {
                        return new ViewItineraryFlightConfirmedItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_flight_confirmed_item is invalid. Received: ", tag));
                }
                // equals compares the whole string, so
                // "layout/view_itinerary_flight_non_confirmed_item_0" can never satisfy case 67
                // even though it contains that case's ending. Overlapping substrings between tags
                // have no effect.
                case 68: {
                    if ("layout/view_itinerary_flight_non_confirmed_item_0".equals(tag)) {
                        return new ViewItineraryFlightNonConfirmedItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_flight_non_confirmed_item is invalid. Received: ", tag));
                }
                case 69: {
                    if ("layout/view_itinerary_hotel_item_0".equals(tag)) {
                        return new ViewItineraryHotelItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_hotel_item is invalid. Received: ", tag));
                }
                case 70: {
                    if ("layout/view_itinerary_meet_greet_flight_0".equals(tag)) {
                        return new ViewItineraryMeetGreetFlightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_meet_greet_flight is invalid. Received: ", tag));
                }
                case 71: {
                    if ("layout/view_itinerary_meet_greet_item_0".equals(tag)) {
                        return new ViewItineraryMeetGreetItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_meet_greet_item is invalid. Received: ", tag));
                }
                case 72: {
                    if ("layout/view_itinerary_no_connection_item_0".equals(tag)) {
                        return new ViewItineraryNoConnectionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_no_connection_item is invalid. Received: ", tag));
                }
                case 73: {
                    if ("layout/view_itinerary_overview_day_item_0".equals(tag)) {
                        return new ViewItineraryOverviewDayItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_overview_day_item is invalid. Received: ", tag));
                }
                case 74: {
                    if ("layout/view_itinerary_overview_list_item_0".equals(tag)) {
                        return new ViewItineraryOverviewListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_overview_list_item is invalid. Received: ", tag));
                }
                case 75: {
                    if ("layout/view_itinerary_section_item_0".equals(tag)) {
                        return new ViewItinerarySectionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_section_item is invalid. Received: ", tag));
                }
                case 76: {
                    if ("layout/view_itinerary_tomorrow_item_0".equals(tag)) {
                        return new ViewItineraryTomorrowItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_itinerary_tomorrow_item is invalid. Received: ", tag));
                }
                // view_livefeedback_home (77) and dialog_live_feedback (6) are separate entries
                // despite similar names. Each resolves only through its own key and its own full
                // tag literal.
                case 77: {
                    if ("layout/view_livefeedback_home_0".equals(tag)) {
                        return new ViewLivefeedbackHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_livefeedback_home is invalid. Received: ", tag));
                }
                case 78: {
                    if ("layout/view_loader_home_0".equals(tag)) {
                        return new ViewLoaderHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_loader_home is invalid. Received: ", tag));
                }
                case 79: {
                    if ("layout/view_other_trips_section_item_0".equals(tag)) {
                        return new ViewOtherTripsSectionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_other_trips_section_item is invalid. Received: ", tag));
                }
                case 80: {
                    if ("layout/view_other_trips_trip_item_0".equals(tag)) {
                        return new ViewOtherTripsTripItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_other_trips_trip_item is invalid. Received: ", tag));
                }
                case 81: {
                    if ("layout/view_passenger_invite_home_0".equals(tag)) {
                        return new ViewPassengerInviteHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_passenger_invite_home is invalid. Received: ", tag));
                }
                case 82: {
                    if ("layout/view_passengers_item_0".equals(tag)) {
                        return new ViewPassengersItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_passengers_item is invalid. Received: ", tag));
                }
                case 83: {
                    if ("layout/view_post_trip_home_0".equals(tag)) {
                        return new ViewPostTripHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_post_trip_home is invalid. Received: ", tag));
                }
                case 84: {
                    if ("layout/view_pre_trip_home_0".equals(tag)) {
                        return new ViewPreTripHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_pre_trip_home is invalid. Received: ", tag));
                }
                case 85: {
                    if ("layout/view_pre_trip_meet_greet_home_0".equals(tag)) {
                        return new ViewPreTripMeetGreetHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_pre_trip_meet_greet_home is invalid. Received: ", tag));
                }
                case 86: {
                    if ("layout/view_promotion_home_0".equals(tag)) {
                        return new ViewPromotionHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_promotion_home is invalid. Received: ", tag));
                }
                case 87: {
                    if ("layout/view_stage_item_0".equals(tag)) {
                        return new ViewStageItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_stage_item is invalid. Received: ", tag));
                }
                case 88: {
                    if ("layout/view_travel_restrictions_description_item_0".equals(tag)) {
                        return new ViewTravelRestrictionsDescriptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_travel_restrictions_description_item is invalid. Received: ", tag));
                }
                case 89: {
                    if ("layout/view_travel_restrictions_info_item_0".equals(tag)) {
                        return new ViewTravelRestrictionsInfoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_travel_restrictions_info_item is invalid. Received: ", tag));
                }
                case 90: {
                    if ("layout/view_travel_restrictions_option_item_0".equals(tag)) {
                        return new ViewTravelRestrictionsOptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_travel_restrictions_option_item is invalid. Received: ", tag));
                }
                case 91: {
                    if ("layout/view_travel_restrictions_section_detail_info_item_0".equals(tag)) {
                        return new ViewTravelRestrictionsSectionDetailInfoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_travel_restrictions_section_detail_info_item is invalid. Received: ", tag));
                }
                case 92: {
                    if ("layout/view_travel_restrictions_section_detail_restriction_item_0".equals(tag)) {
                        return new ViewTravelRestrictionsSectionDetailRestrictionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_travel_restrictions_section_detail_restriction_item is invalid. Received: ", tag));
                }
                case 93: {
                    if ("layout/view_travel_restrictions_title_item_0".equals(tag)) {
                        return new ViewTravelRestrictionsTitleItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_travel_restrictions_title_item is invalid. Received: ", tag));
                }
                // Case 94 is the last case. Adding a layout takes three things: a put with 95 in
                // the static block, a case 95 here that compares its tag and builds its binding,
                // and an import for that binding class. Without the case, the new layout falls
                // through to return null.
                case 94: {
                    if ("layout/view_welcome_letter_itinerary_0".equals(tag)) {
                        return new ViewWelcomeLetterItineraryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(FunctionHelpers.concatStringObject("The tag for view_welcome_letter_itinerary is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is absent from layoutIds, or when a stored number has no
        // case. The null tells the caller that this mapper has no binding for the layout. A known
        // layout with a bad tag never gets here, because its case throws first.
        return null;
    }

    /**
     * Overload for layouts given as several root views. For a known layout it checks the first
     * view's tag, and every path that does not throw returns null. No path of this overload builds
     * a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] from
        // being read out of bounds or through a null array. Example: an empty array with
        // R.layout.fragment_faq returns null even though that layout is in the table.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload: known layouts give 1 to 94, unknown ones
        // give 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a known layout triggers the tag check. For an unknown layout the tag is ignored and
        // null is returned, even when views[0] is untagged.
        if(localizedLayoutId > 0) {
            // Only the first element's tag is read; the other elements are not examined. A null
            // views[0] would throw NullPointerException here, because only the array itself is
            // checked above.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a known layout whose first view has no tag throws
            // RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw ends here, for known and unknown layouts alike. Example:
        // a tagged views[0] with R.layout.activity_home passes both checks and still returns null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id through LayoutIdLookup.layoutIds, keyed by
     * the tag itself. It does not read this class's layoutIds table, so the two tables are kept up
     * to date separately.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the lookup is consulted, so the lookup is never asked for a
        // null key.
        if (tag == null) {
            return 0;
        }
        // The value from LayoutIdLookup.layoutIds is cast to Integer. An entry of any other type would throw
        // ClassCastException here and not return 0.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a null lookup result
        // becomes 0, and a present value is unboxed as it is. Example: a tag with no entry gives
        // tmpVal null, and the method returns 0.
        int returnVal = tmpVal == null ? 0 : tmpVal;
        return returnVal;
    }

    /**
     * Turns a numeric binding-variable id into its name by reading BindingKeys.keys at localId and
     * casting the result to String. The value is passed to the caller unchecked, and a null result
     * comes back as null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The cast throws ClassCastException if the stored value is not a String. A null value
        // casts without error.
        String id = (String) BindingKeys.keys.get(localId);
        return id;
    }

    /**
     * Lists the further mappers this one depends on. The returned list holds exactly one element,
     * a base-adapters DataBinderMapperImpl from the androidx data binding library, created new on
     * each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below. Adding more dependencies here still works,
        // because the list grows as needed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The name is fully qualified because the declaring class has the same simple name,
        // DataBinderMapperImpl. Importing the androidx class would clash with it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
