/*
 * Holds in one object the string names the app sends to Firebase Analytics: screen names, click
 * and event names, experiment names, error names, and the parameter keys. AnalyticsCaller imports
 * the parameter-key group to fill its bundles. Callers pass the other groups in as the eventName,
 * clickName or screenName arguments. Every entry is a const val, so each can serve wherever Kotlin
 * needs a compile-time constant, such as annotation arguments. Changing a value renames what gets
 * logged, not just the Kotlin symbol.
 */
package com.prinoren.android.common.utils.firebase.analytics

object AnalyticsConstants {

    /**
     * Screen names that carry no prefix.
     */
    const val INTRO = "intro"
    const val LOGIN = "login"
    const val PROFILE = "profile"
    const val HELP = "help"
    const val CONTACT = "contact"
    const val WALKTHROUGH = "walkthrough"

    /**
     * Booking-related screens. Several names share the "my_" or "my_reservation" prefix even where
     * the constant name omits it, for example ITINERARY is "my_itinerary".
     */
    const val ITINERARY = "my_itinerary"
    const val ITINERARY_MAP = "my_itinerary_map"
    const val RESERVATION = "my_reservation"
    const val RESERVATION_INCLUDES = "my_reservation_includes"
    const val RESERVATION_NOT_INCLUDES = "my_reservation_not_includes"
    const val RESERVATION_NOTES = "my_reservation_important_notes"
    const val RESERVATION_OFFER_CONDITIONS = "my_reservation_offer_conditions"
    const val MY_DOCUMENTATION = "documents"
    const val OTHER_TRIPS = "other_trips"
    const val LIVE_FEEDBACK = "live_feedback"
    const val LIVE_FEEDBACK_YESTERDAY = "live_feedback_yesterday"
    const val MORE_INFO_HOTEL = "more_info_hotel"
    const val MORE_INFO_EXCURSIONS = "more_info_excursions"
    const val MEET_GREET = "meet_and_greet"
    const val FLIGHT_LIST = "flights_list"
    const val FLIGHTS_DETAIL = "flights_detail"
    const val HOTEL_DETAIL = "hotel_detail"
    const val HOTEL_LIST = "hotels"
    const val HOTELS_OPEN_MAP = "hotel_open_map"
    const val PROVIDER_LIST = "provider_list"
    const val TRAVELERS_DETAILS = "travelers_details"
    const val GET_MAGIC_LINK_EMAIL = "login_magic_link_request_email"
    const val LOGIN_CLICK = "login_email"
    const val CURRENCY_EXCHANGE = "currency_exchange"

    /**
     * Names for actions that leave the current screen, such as opening chat, phone, WhatsApp or an
     * external web page. Most share the "go_to_" prefix.
     */
    const val SEND_FORM = "send_prinoren_form"
    const val GO_TO_CHAT = "go_to_prinoren_chat"
    const val GO_TO_WHATSAPP = "go_to_prinoren_whatsapp"
    const val GO_TO_PHONE_CS = "go_to_prinoren_phone"
    const val GO_TO_SOCIAL_NETWORK = "go_to_social_network"
    const val GO_TO_PROVIDER_PHONE = "go_to_provider_phone"
    const val GO_TO_PROVIDER_WHATSAPP = "go_to_provider_whatsapp"
    const val GO_TO_LUGGAGE = "go_to_airline_luggage_info"
    const val GO_TO_CHECK_IN = "go_to_airline_check_in"
    const val GO_TO_PRINOREN_OFFER = "go_to_prinoren_offer"
    const val GO_TO_PRINOREN_WEB = "go_to_prinoren_web"
    const val GO_TO_MEET_AND_GREET_PHONE = "go_to_meet_and_greet_phone"
    const val GO_TO_PHONE_EMERGENCY = "go_to_emergency_phone"
    const val GO_TO_POST_TRIP_SURVEY_WEB = "go_to_post_trip_survey_web"
    const val GO_TO_WELCOME_LETTER = "go_to_welcome_letter"
    /**
     * These three are distinct strings from INVITE_PASSENGER_CLICK and RESEND_PASSENGER_CLICK
     * further down. Merging any of them would change which name a given action logs.
     */
    const val SEND_INVITATION_PASSENGER_CLICK = "send_invite_passenger"
    const val RESEND_INVITATION_PASSENGER_CLICK = "resend_invite_passenger"
    const val CANCEL_INVITATION_PASSENGER_CLICK = "cancel_invite_passenger"
    const val LOGIN_MAGIC_LINK_DEEPLINK = "login_magic_link_deeplink"
    const val LOGIN_MAGIC_LINK_SUCCESS = "login_magic_link_success"
    const val LOGIN_MAGIC_LINK_ERROR = "login_magic_link_error"
    const val LOGIN_EMAIL_SUCCESS = "login_email_success"
    const val LOGIN_EMAIL_ERROR = "login_email_error"
    const val OPEN_NOTIF_MEET_GREET = "open_push_notification_meet_greet"
    const val DISMISS_WELCOME_LETTER = "dismiss_welcome_letter"
    /**
     * The angle-bracket tokens are stored as literal characters; nothing in this object
     * substitutes them.
     */
    const val POSITIVE_LIVE_FEEDBACK = "<market>_live_feedback_rating_<rating_selected>"
    const val PROVIDER_FEEDBACK = "provider_feedback_loop"
    const val WELCOME_LETTER_DIALOG = "welcome_letter_dialog"
    const val WELCOME_LETTER_ITINERARY_CLICK = "welcome_letter_itinerary_click"
    const val WELCOME_LETTER_DOCUMENT = "welcome_letter_document"
    const val WHATSAPP_DIALOG = "whatsapp_onboarding"

    /**
     * The two outcomes of the welcome-letter rating prompt, rate or skip.
     */
    const val WELCOME_LETTER_RATE_SCORE_RATE = "welcome_letter_rate_score_rate"
    const val WELCOME_LETTER_RATE_SCORE_SKIP = "welcome_letter_rate_score_skip"

    const val INVITE_PASSENGER_CLICK = "invite_passenger_button_click"
    const val RESEND_PASSENGER_CLICK = "resend_invite_passenger_button_click"

    const val LOGOUT = "logout"
    const val PRE_TRIP_STAGE = "pre_trip_stage"

    const val DEEPLINK = "deep_link"

    const val STAGES_GO_TO_PAY = "stages_go_to_pay"

    const val TRIP_DETAILS = "trip_details"

    /**
     * Paired names that mark whether a booking falls in the group with or without a welcome
     * letter.
     */
    const val EXPERIMENT_WITH_WELCOME_LETTER = "experiment_booking_with_welcome_letter"
    const val EXPERIMENT_WITHOUT_WELCOME_LETTER = "experiment_booking_without_welcome_letter"

    const val SHARE_ITINERARY_MAP = "share_itinerary_map"

    /**
     * Three levels of the travel-restrictions feature: the list, a section, and a single
     * requirement.
     */
    const val RESTRICTION_LIST = "travel_restrictions_list"
    const val RESTRICTION_SECTION = "travel_restrictions_section"
    const val RESTRICTION_REQUIREMENT = "travel_restrictions_requirement"

    /**
     * Generic labels, not tied to one screen.
     */
    const val EVENT = "event"
    const val CLICK = "click"
    const val NO_BOOKINGS = "no_bookings"

    const val BOOKING_STAGES = "booking_stages"

    /**
     * Parameter keys that addBookingParams writes into every event bundle when a booking is given.
     * MARKET_ID holds the locator prefix before "-", and OFFLINE holds "true" or "false".
     */
    const val BOOKING_LOCATOR = "booking_locator"
    const val MARKET_ID = "market_id"
    const val USER_ROLE = "role"
    const val AFFILIATE = "affiliate"
    const val OFFLINE = "offline_mode"
    const val TRIP_DURATION = "trip_duration"
    const val TRIP_STAGE = "trip_stage"
    const val TRIP_DAY = "trip_day"
    const val DAYS_UNTIL_DEPARTURE = "days_until_departure"
    const val DAYS_AFTER_RETURN = "days_after_return"
    const val PRODUCT_ID = "product_id"
    const val DESTINATION = "destination"
    const val BOOKING_CANCELLED = "booking_cancelled"
    /**
     * EVENT_NAME and CLICK_NAME label the names that createEvent copies into the bundle.
     */
    const val EVENT_NAME = "event_name"
    const val CLICK_NAME = "click_name"
    /**
     * Used as the event name, not as a parameter key, by createScreenView.
     */
    const val SCREEN_VIEW = "screen_view"

    /**
     * Outcome names for API calls and for skipping the loading step.
     */
    const val API_ERROR = "api_error"
    const val API_SUCCESS = "api_success"
    const val SKIP_LOADING = "skip_loading"
    const val SKIP_LOADING_DATA = "skip_loading_data"

    const val HELP_OPTION = "help_option"

    const val USER_ID = "user_id"

    /**
     * One name for each kind of response that can fail to parse, each with the "error_parsing_"
     * prefix.
     */
    const val ERROR_PARSING_ALL_BOOKINGS = "error_parsing_all_bookings"
    const val ERROR_PARSING_NOW_MESSAGES = "error_parsing_now_messages"
    const val ERROR_PARSING_BOOKING_DETAILS = "error_parsing_booking_details"
    const val ERROR_PARSING_TRAVELERS = "error_parsing_travelers"
    const val ERROR_PARSING_USER_CONTEXT = "error_parsing_user_context"
    const val ERROR_PARSING_TRAVEL_RESTRICTIONS = "error_parsing_travel_restrictions"
    const val ERROR_PARSING_UPSELLING = "error_parsing_upselling"
}

/**
 * The help screen's names for the click event and its two contact events.
 */
const val ACTION_CLICK = AnalyticsConstants.CLICK
/**
 * These top-level aliases take their values from AnalyticsConstants at compile time. Changing
 * GO_TO_PHONE_CS or GO_TO_WHATSAPP therefore changes these names too.
 */
const val EVENT_OPEN_CALL_PHONE = AnalyticsConstants.GO_TO_PHONE_CS
const val EVENT_OPEN_WHATSAPP = AnalyticsConstants.GO_TO_WHATSAPP
