/*
 * Wraps the shared Firebase Remote Config instance and turns its keys into typed values. The
 * constructor sets the fetch interval and in-app defaults, then starts a fetch-and-activate, so
 * reads made before that finishes return defaults or the last activated values. Flags and numbers
 * are read directly. JSON-valued keys are parsed with org.json and Gson on each call, and parse
 * failures become null or an empty list instead of exceptions.
 */
package com.prinoren.android.common.utils.firebase.config

import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.BuildConfig
import com.prinoren.android.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

class ConfigCaller {
    @JvmField
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = BuildConfig.cache_expiration.toLong()
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // All three calls are asynchronous and none is awaited, so the constructor returns before
        // fetched values are active.
        remoteConfig.fetchAndActivate()
    }

    val showOffer: Boolean
        get() = remoteConfig.getBoolean(ConfigConstants.SHOW_OFFER_ON_HOME)

    val invitationOnTop: Boolean
        get() = remoteConfig.getBoolean(ConfigConstants.INVITATION_ON_TOP)

    /**
     * Renames the Java getter so it doesn't clash with the explicit getConfigMeetGreet below, and
     * Java callers see both methods returning the same value.
     */
    @get:JvmName("configMeetGreet")
    val configMeetGreet: Long
        get() = remoteConfig.getLong(ConfigConstants.DAYS_BEFORE_SHOW_MEET_GREET)
    fun getConfigMeetGreet(): Long = configMeetGreet

    val configLiveFeedBack: Boolean
        get() = remoteConfig.getBoolean(ConfigConstants.IS_LIVE_FEEDBACK_ENABLED)

    val welcomeLetterMatch: String
        get() = remoteConfig.getString(ConfigConstants.WELCOME_LETTER_MATCH_NAME)

    /**
     * Expects airlinesUrls to hold a JSON array of AirlineInfo objects and returns the first one
     * whose airline equals the argument exactly, case included. An empty name, an empty config,
     * malformed JSON or no match all give null.
     */
    fun getAirlineUrl(airline: String): AirlineInfo? {
        if (airline.isEmpty()) return null
        return try {
            val airlineInfoListString =
                remoteConfig.getString(ConfigConstants.AIRLINES_URLS)
            if (airlineInfoListString.isEmpty()) return null
            val jsonArray = JSONArray(airlineInfoListString)
            val list: ArrayList<AirlineInfo> =
                Gson().fromJson(jsonArray.toString(), object : TypeToken<ArrayList<AirlineInfo>>() {}.type)
            list.find {
                it.airline?.equals(airline) ?: false
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Expects an object whose experiments field holds the array, as in {"experiments":[...]}. A
     * missing field or bad JSON yields an empty list.
     */
    val experiments: List<Experiments>
        get() = try {
            val jsonString = remoteConfig.getString(ConfigConstants.EXPERIMENTS)
            if (jsonString.isEmpty()) emptyList()
            else {
                val jsonArray = JSONObject(jsonString).getJSONArray(ConfigConstants.EXPERIMENTS)
                Gson().fromJson<ArrayList<Experiments>>(
                    jsonArray.toString(),
                    object : TypeToken<ArrayList<Experiments>>() {}.type,
                )
            }
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * Chooses which day-count key to read: the show key when the EmergencyLine experiment applies
     * to this market and booking, and the enable key otherwise.
     */
    fun getConfigEmergencyContact(market: String, booking: String): Long {
        val checkExp =
            ExperimentHandler().checkExperiment(
                market = market,
                booking = booking,
                experimentName = "EmergencyLine"
            )
        return if (checkExp)
            remoteConfig.getLong(ConfigConstants.DAYS_BEFORE_SHOW_EMERGENCY_CONTACT)
        else remoteConfig.getLong(ConfigConstants.DAYS_BEFORE_ENABLE_EMERGENCY_CONTACT)
    }

    /**
     * Only the meet-and-greet deep link has a config flag, and every other type returns false.
     */
    fun getConfigConciergeBotNotifications(type: String): Boolean = when (type) {
        NotifActivity.DeepLink.MEETANDGREET.value -> {
            remoteConfig.getBoolean(ConfigConstants.CONCIERGEBOT_NOTIFICATIONS_MEETANDGREET)
        }

        else -> false
    }

    /**
     * Reads an object whose coordinatesMeetGreet field holds an array of Coordinate and returns
     * the first whose providerName equals the name. Empty input, bad JSON or no match return null.
     */
    fun getCoordinatesForMeetGreetByProviderName(name: String): Coordinate? {
        if (name.isEmpty()) return null
        return try {
            val coordinatesMeetGreetString =
                remoteConfig.getString(ConfigConstants.MEETGREETCOORDINATES)
            if (coordinatesMeetGreetString.isEmpty()) return null
            val jsonObject = JSONObject(coordinatesMeetGreetString)
            val jsonArray = jsonObject.getJSONArray(ConfigConstants.MEETGREETCOORDINATES)
            val list: ArrayList<Coordinate> =
                Gson().fromJson(
                    jsonArray.toString(),
                    object : TypeToken<ArrayList<Coordinate>>() {}.type
                )
            var coordinate: Coordinate = list.find {
                (it as? Coordinate)?.providerName == name
            }
                ?: return null
            coordinate
        } catch (_: Exception) {
            null
        }
    }

    fun getPromotionsByMarket(market: String): List<Promotion> {
        return try {
            val coordinatesMeetGreetString =
                remoteConfig.getString(ConfigConstants.PROMOTIONS_BY_MARKET)
            if (coordinatesMeetGreetString.isEmpty()) return emptyList()
            val jsonObject = JSONObject(coordinatesMeetGreetString)
            // getJSONArray throws when the market key is absent, and the catch turns that into an
            // empty list. For example, a config with only an MX entry gives nothing for FR.
            val jsonArray = jsonObject.getJSONArray(market)
            Gson().fromJson<ArrayList<Promotion>>(
                jsonArray.toString(),
                object : TypeToken<ArrayList<Promotion>>() {}.type,
            )
        } catch (_: Exception) {
            emptyList()
        }
    }
}
