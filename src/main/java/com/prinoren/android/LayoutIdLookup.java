/*
 * Builds a static lookup from layout key strings to R.layout resource ids, filled once when the
 * class is initialised. Each key is the layout's file name written as layout/<name>_0. The static
 * block registers 94 layouts sorted by name: 23 calls to PreviewRecomposeHelper.putPairs with four
 * id and key pairs each, then two direct puts. The class is abstract and declares only static
 * members, so callers read layoutIds directly.
 */
package com.prinoren.android;

import java.util.HashMap;

import unnamed.PreviewRecomposeHelper;

/**
 * Looking up an unknown key gives null from HashMap.get. Unboxing that null into an int throws
 * NullPointerException, so callers must handle a missing layout before converting.
 */
public abstract class LayoutIdLookup {
  /**
   * The initial capacity of 94 equals the number of entries. HashMap rounds it up to a 128-slot
   * table, and at the default 0.75 load factor the resize threshold is 96. All 94 puts therefore
   * fit without rehashing, and two more layouts still fit. A third addition triggers one resize,
   * which costs time but loses no entries.
   */
  public static final HashMap<String, Integer> layoutIds = new java.util.HashMap<>(94);

  static {
    // In every putPairs call each id comes just before its own key, with the map placed after the
    // first id. Here activity_boarding's id pairs with "layout/activity_boarding_0" and
    // activity_home's id with "layout/activity_home_0". An id and a key from different layout
    // names still compile, but the key then maps to the wrong layout.
    PreviewRecomposeHelper.putPairs(R.layout.activity_boarding, layoutIds, "layout/activity_boarding_0", R.layout.activity_home, "layout/activity_home_0", R.layout.activity_loading, "layout/activity_loading_0", R.layout.bottom_sheet_fom_live_feedback, "layout/bottom_sheet_fom_live_feedback_0");
    PreviewRecomposeHelper.putPairs(R.layout.bottom_sheet_info, layoutIds, "layout/bottom_sheet_info_0", R.layout.dialog_live_feedback, "layout/dialog_live_feedback_0", R.layout.fragment_booking_information, "layout/fragment_booking_information_0", R.layout.fragment_booking_information_detail, "layout/fragment_booking_information_detail_0");
    PreviewRecomposeHelper.putPairs(R.layout.fragment_contact_form, layoutIds, "layout/fragment_contact_form_0", R.layout.fragment_currency_exchange, "layout/fragment_currency_exchange_0", R.layout.fragment_document, "layout/fragment_document_0", R.layout.fragment_document_view, "layout/fragment_document_view_0");
    // Every key ends in _0 whatever the layout, and the suffix is part of the key, so
    // layout/fragment_faq and layout/fragment_faq_0 are different keys.
    PreviewRecomposeHelper.putPairs(R.layout.fragment_excursion_detail, layoutIds, "layout/fragment_excursion_detail_0", R.layout.fragment_faq, "layout/fragment_faq_0", R.layout.fragment_faq_detail, "layout/fragment_faq_detail_0", R.layout.fragment_help, "layout/fragment_help_0");
    PreviewRecomposeHelper.putPairs(R.layout.fragment_hotel_detail, layoutIds, "layout/fragment_hotel_detail_0", R.layout.fragment_hotel_list, "layout/fragment_hotel_list_0", R.layout.fragment_itinerary, "layout/fragment_itinerary_0", R.layout.fragment_itinerary_map, "layout/fragment_itinerary_map_0");
    PreviewRecomposeHelper.putPairs(R.layout.fragment_login, layoutIds, "layout/fragment_login_0", R.layout.fragment_magic_link, "layout/fragment_magic_link_0", R.layout.fragment_meet_greet_detail, "layout/fragment_meet_greet_detail_0", R.layout.fragment_no_bookings, "layout/fragment_no_bookings_0");
    PreviewRecomposeHelper.putPairs(R.layout.fragment_now, layoutIds, "layout/fragment_now_0", R.layout.fragment_other_trips, "layout/fragment_other_trips_0", R.layout.fragment_passenger_detail, "layout/fragment_passenger_detail_0", R.layout.fragment_passengers_list, "layout/fragment_passengers_list_0");
    PreviewRecomposeHelper.putPairs(R.layout.fragment_pre_trip_detail, layoutIds, "layout/fragment_pre_trip_detail_0", R.layout.fragment_stages_detail, "layout/fragment_stages_detail_0", R.layout.fragment_travel_restrictions, "layout/fragment_travel_restrictions_0", R.layout.fragment_travel_restrictions_requirement, "layout/fragment_travel_restrictions_requirement_0");
    // Names run in order from activity_ through bottom_sheet_, dialog_ and fragment_ to view_, and
    // this call is where the fragment_ names give way to view_. Adding a new layout at its sorted
    // place keeps the groups of four easy to check against the layout files.
    PreviewRecomposeHelper.putPairs(R.layout.fragment_travel_restrictions_section_detail, layoutIds, "layout/fragment_travel_restrictions_section_detail_0", R.layout.view_booking_information_option_item, "layout/view_booking_information_option_item_0", R.layout.view_booking_information_option_with_content_item, "layout/view_booking_information_option_with_content_item_0", R.layout.view_contact_intrip_form, "layout/view_contact_intrip_form_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_contact_providers_form, layoutIds, "layout/view_contact_providers_form_0", R.layout.view_contact_reservation_form, "layout/view_contact_reservation_form_0", R.layout.view_contact_title, "layout/view_contact_title_0", R.layout.view_days_left_home, "layout/view_days_left_home_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_destination_item, layoutIds, "layout/view_destination_item_0", R.layout.view_destination_list_item, "layout/view_destination_list_item_0", R.layout.view_document_item, "layout/view_document_item_0", R.layout.view_excursion_description_item, "layout/view_excursion_description_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_excursion_duration_item, layoutIds, "layout/view_excursion_duration_item_0", R.layout.view_excursion_included_description_item, "layout/view_excursion_included_description_item_0", R.layout.view_excursion_info_item, "layout/view_excursion_info_item_0", R.layout.view_excursion_location_item, "layout/view_excursion_location_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_excursion_not_included_description_item, layoutIds, "layout/view_excursion_not_included_description_item_0", R.layout.view_excursion_physical_effort_item, "layout/view_excursion_physical_effort_item_0", R.layout.view_excursion_pickup_item, "layout/view_excursion_pickup_item_0", R.layout.view_excursion_section_item, "layout/view_excursion_section_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_excursion_warning_message_item, layoutIds, "layout/view_excursion_warning_message_item_0", R.layout.view_faq_row_item, "layout/view_faq_row_item_0", R.layout.view_faq_title_item, "layout/view_faq_title_item_0", R.layout.view_help_item, "layout/view_help_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_help_provider_contact_item, layoutIds, "layout/view_help_provider_contact_item_0", R.layout.view_home_product, "layout/view_home_product_0", R.layout.view_home_product_item, "layout/view_home_product_item_0", R.layout.view_hotel_detail, "layout/view_hotel_detail_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_hotel_info_item, layoutIds, "layout/view_hotel_info_item_0", R.layout.view_hotel_item, "layout/view_hotel_item_0", R.layout.view_itinerary_day_description_item, "layout/view_itinerary_day_description_item_0", R.layout.view_itinerary_day_info_item, "layout/view_itinerary_day_info_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_itinerary_day_item, layoutIds, "layout/view_itinerary_day_item_0", R.layout.view_itinerary_excursion_item, "layout/view_itinerary_excursion_item_0", R.layout.view_itinerary_flight_confirmed_item, "layout/view_itinerary_flight_confirmed_item_0", R.layout.view_itinerary_flight_non_confirmed_item, "layout/view_itinerary_flight_non_confirmed_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_itinerary_hotel_item, layoutIds, "layout/view_itinerary_hotel_item_0", R.layout.view_itinerary_meet_greet_flight, "layout/view_itinerary_meet_greet_flight_0", R.layout.view_itinerary_meet_greet_item, "layout/view_itinerary_meet_greet_item_0", R.layout.view_itinerary_no_connection_item, "layout/view_itinerary_no_connection_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_itinerary_overview_day_item, layoutIds, "layout/view_itinerary_overview_day_item_0", R.layout.view_itinerary_overview_list_item, "layout/view_itinerary_overview_list_item_0", R.layout.view_itinerary_section_item, "layout/view_itinerary_section_item_0", R.layout.view_itinerary_tomorrow_item, "layout/view_itinerary_tomorrow_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_livefeedback_home, layoutIds, "layout/view_livefeedback_home_0", R.layout.view_loader_home, "layout/view_loader_home_0", R.layout.view_other_trips_section_item, "layout/view_other_trips_section_item_0", R.layout.view_other_trips_trip_item, "layout/view_other_trips_trip_item_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_passenger_invite_home, layoutIds, "layout/view_passenger_invite_home_0", R.layout.view_passengers_item, "layout/view_passengers_item_0", R.layout.view_post_trip_home, "layout/view_post_trip_home_0", R.layout.view_pre_trip_home, "layout/view_pre_trip_home_0");
    PreviewRecomposeHelper.putPairs(R.layout.view_pre_trip_meet_greet_home, layoutIds, "layout/view_pre_trip_meet_greet_home_0", R.layout.view_promotion_home, "layout/view_promotion_home_0", R.layout.view_stage_item, "layout/view_stage_item_0", R.layout.view_travel_restrictions_description_item, "layout/view_travel_restrictions_description_item_0");
    // This is the 23rd and last group of four, adding layouts 89 to 92. Since 23 × 4 = 92, the two
    // remaining layouts cannot form another group.
    PreviewRecomposeHelper.putPairs(R.layout.view_travel_restrictions_info_item, layoutIds, "layout/view_travel_restrictions_info_item_0", R.layout.view_travel_restrictions_option_item, "layout/view_travel_restrictions_option_item_0", R.layout.view_travel_restrictions_section_detail_info_item, "layout/view_travel_restrictions_section_detail_info_item_0", R.layout.view_travel_restrictions_section_detail_restriction_item, "layout/view_travel_restrictions_section_detail_restriction_item_0");
    // The two leftover layouts use HashMap.put directly, which takes the key first and the id
    // second, the reverse of the id-then-key order inside putPairs.
    layoutIds.put("layout/view_travel_restrictions_title_item_0", R.layout.view_travel_restrictions_title_item);
    // put silently replaces the id of an existing key, so a key repeated in these direct puts
    // would keep only its last id; every key string must stay unique.
    layoutIds.put("layout/view_welcome_letter_itinerary_0", R.layout.view_welcome_letter_itinerary);
  }
}
