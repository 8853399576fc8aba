/*
 * Names the Remote Config keys that ConfigCaller reads. Each value must match the key published in
 * Remote Config and in the remote_config_defaults resource, or reads fall back to defaults.
 */
package com.prinoren.android.common.utils.firebase.config

object ConfigConstants {
    const val SHOW_OFFER_ON_HOME = "showOfferOnHome"
    const val DAYS_BEFORE_ENABLE_EMERGENCY_CONTACT = "daysBeforeDepartureToEnableEmergencyContact"
    const val DAYS_BEFORE_SHOW_EMERGENCY_CONTACT = "daysBeforeDepartureToShowEmergencyContact"
    const val AIRLINES_URLS = "airlinesUrls"
    /**
     * Also serves as the field name inside this key's JSON object, so renaming it changes both
     * lookups.
     */
    const val EXPERIMENTS = "experiments"
    const val CONCIERGEBOT_NOTIFICATIONS_MEETANDGREET = "conciergeBotNotifications_MeetAndGreet"
    const val MEETGREETCOORDINATES = "coordinatesMeetGreet"
    const val INVITATION_ON_TOP = "askForInvitationOnTop"
    const val DAYS_BEFORE_SHOW_MEET_GREET = "daysBeforeDepartureToShowMeetGreet"
    const val IS_LIVE_FEEDBACK_ENABLED = "isLiveFeedbackEnabled"
    const val PROMOTIONS_BY_MARKET = "promotionsByMarket"
    const val WELCOME_LETTER_MATCH_NAME = "WelcomeLetterMatchName"
}
