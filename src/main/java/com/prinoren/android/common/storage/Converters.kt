/*
 * Turns entity field types that Room cannot store directly into text columns and back, so nested
 * travel, booking, currency, product and stage objects each fit in a single column. Room matches
 * each to/from method by its parameter and return types, not its name, so each pair must stay the
 * inverse of the other for the same Kotlin type. All but the four Joda date methods serialize with
 * Gson. Each call builds its own Gson instance, so the converters share no state and can be called
 * in any order.
 */
package com.prinoren.android.common.storage

import androidx.room.TypeConverter
import com.prinoren.android.modules.currency.data.storage.CurrencyEntity
import com.prinoren.android.modules.product.data.storage.HomeProductEntity
import com.prinoren.android.modules.stages.data.storage.StageEntity
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsEntity
import com.prinoren.android.modules.walkthrough.data.storage.BookingEntity
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Has no fields, so any instance Room creates behaves the same.
 */
class Converters {
    @TypeConverter
    fun toCountryInformation(value: List<MoreInfoEntity.CountryInformation>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromCountryInformation(value: String?): List<MoreInfoEntity.CountryInformation> = when {
        // Returns a new empty list for null or "", so fields declared non-null never get null from
        // a blank column.
        value == null || value.isEmpty() -> arrayListOf<MoreInfoEntity.CountryInformation>()
        else -> Gson().fromJson<List<MoreInfoEntity.CountryInformation>>(value, object : TypeToken<List<MoreInfoEntity.CountryInformation>>() {}.type)
    }

    @TypeConverter
    fun fromTravelRestrictionCountry(value: String): TravelRestrictionsEntity.RestrictionCountry {
        return Gson().fromJson(value, object : TypeToken<TravelRestrictionsEntity.RestrictionCountry>() {}.type)
    }

    @TypeConverter
    fun toTravelRestrictionCountry(value: TravelRestrictionsEntity.RestrictionCountry): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromTravelRestrictionRequirement(value: String?): List<TravelRestrictionsEntity.RestrictionRequirement>? {
        return Gson().fromJson(value, object : TypeToken<List<TravelRestrictionsEntity.RestrictionRequirement>>() {}.type)
    }

    @TypeConverter
    fun toTravelRestrictionRequirement(value: List<TravelRestrictionsEntity.RestrictionRequirement>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromTravelRestrictionRequirementCategory(value: String): TravelRestrictionsEntity.RestrictionRequirementCategory {
        return Gson().fromJson(value, object : TypeToken<TravelRestrictionsEntity.RestrictionRequirementCategory>() {}.type)
    }

    @TypeConverter
    fun toTravelRestrictionRequirementCategory(value: TravelRestrictionsEntity.RestrictionRequirementCategory): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromFlightsToOtherBooking(value: String): OtherBookingEntity.Flight {
        return Gson().fromJson(value, object : TypeToken<OtherBookingEntity.Flight>() {}.type)
    }

    @TypeConverter
    fun toFlights(value: OtherBookingEntity.Flight): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromFlights(value: String): BookingEntity.Flight {
        return Gson().fromJson(value, object : TypeToken<BookingEntity.Flight>() {}.type)
    }

    /**
     * Overloads the earlier toFlights by parameter type, which gives the two methods distinct JVM
     * signatures.
     */
    @TypeConverter
    fun toFlights(value: BookingEntity.Flight): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromHotelsToOtherBooking(value: String?): List<OtherBookingEntity.Hotel>? {
        return Gson().fromJson(value, object : TypeToken<List<OtherBookingEntity.Hotel>>() {}.type)
    }

    @TypeConverter
    fun toHotelsFromOtherBooking(value: List<OtherBookingEntity.Hotel>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromHotels(value: String?): List<BookingEntity.Hotel>? {
        return Gson().fromJson(value, object : TypeToken<List<BookingEntity.Hotel>>() {}.type)
    }

    @TypeConverter
    fun toHotels(value: List<BookingEntity.Hotel>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromItineraryToOtherBooking(value: String): List<OtherBookingEntity.Itinerary> {
        return Gson().fromJson(value, object : TypeToken<List<OtherBookingEntity.Itinerary>>() {}.type)
    }

    @TypeConverter
    fun toItineraryFromOtherBooking(value: List<OtherBookingEntity.Itinerary>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromItinerary(value: String): List<BookingEntity.Itinerary> {
        return Gson().fromJson(value, object : TypeToken<List<BookingEntity.Itinerary>>() {}.type)
    }

    @TypeConverter
    fun toItinerary(value: List<BookingEntity.Itinerary>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toPaymentAgreementFromOtherBooking(value: List<OtherBookingEntity.PaymentAgreement>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromPaymentAgreementToOtherBooking(value: String?): List<OtherBookingEntity.PaymentAgreement> = when {
        value == null || value.isEmpty() -> arrayListOf<OtherBookingEntity.PaymentAgreement>()
        else -> Gson().fromJson<List<OtherBookingEntity.PaymentAgreement>>(value, object : TypeToken<List<OtherBookingEntity.PaymentAgreement>>() {}.type)
    }

    @TypeConverter
    fun toProviderFromOtherBooking(value: List<OtherBookingEntity.Provider>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromProviderToOtherBooking(value: String?): List<OtherBookingEntity.Provider> = when {
        value == null || value.isEmpty() -> arrayListOf<OtherBookingEntity.Provider>()
        else -> Gson().fromJson<List<OtherBookingEntity.Provider>>(value, object : TypeToken<List<OtherBookingEntity.Provider>>() {}.type)
    }

    @TypeConverter
    fun toTravelRequirementFromOtherBooking(value: List<OtherBookingEntity.TravelRequirement>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromTravelRequirementToOtherBooking(value: String?): List<OtherBookingEntity.TravelRequirement> = when {
        value == null || value.isEmpty() -> arrayListOf<OtherBookingEntity.TravelRequirement>()
        else -> Gson().fromJson<List<OtherBookingEntity.TravelRequirement>>(value, object : TypeToken<List<OtherBookingEntity.TravelRequirement>>() {}.type)
    }

    @TypeConverter
    fun toPaymentAgreement(value: List<BookingEntity.PaymentAgreement>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromPaymentAgreement(value: String?): List<BookingEntity.PaymentAgreement> = when {
        value == null || value.isEmpty() -> arrayListOf<BookingEntity.PaymentAgreement>()
        else -> Gson().fromJson<List<BookingEntity.PaymentAgreement>>(value, object : TypeToken<List<BookingEntity.PaymentAgreement>>() {}.type)
    }

    @TypeConverter
    fun toProvider(value: List<BookingEntity.Provider>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromProvider(value: String?): List<BookingEntity.Provider> = when {
        value == null || value.isEmpty() -> arrayListOf<BookingEntity.Provider>()
        else -> Gson().fromJson<List<BookingEntity.Provider>>(value, object : TypeToken<List<BookingEntity.Provider>>() {}.type)
    }

    @TypeConverter
    fun toTravelRequirement(value: List<BookingEntity.TravelRequirement>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromTravelRequirement(value: String?): List<BookingEntity.TravelRequirement> = when {
        value == null || value.isEmpty() -> arrayListOf<BookingEntity.TravelRequirement>()
        else -> Gson().fromJson<List<BookingEntity.TravelRequirement>>(value, object : TypeToken<List<BookingEntity.TravelRequirement>>() {}.type)
    }

    @TypeConverter
    fun fromRates(value: String?): List<CurrencyEntity.Rates> = when {
        value == null || value.isEmpty() -> arrayListOf<CurrencyEntity.Rates>()
        else -> Gson().fromJson<List<CurrencyEntity.Rates>>(value, object : TypeToken<List<CurrencyEntity.Rates>>() {}.type)
    }

    @TypeConverter
    fun toRates(value: List<CurrencyEntity.Rates>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun toCards(value: List<HomeProductEntity.Cards>?): String = when {
        value == null || value.isEmpty() -> ""
        else ->
            Gson().toJson(value)
    }

    @TypeConverter
    fun fromCards(value: String?): List<HomeProductEntity.Cards> = when {
        value == null || value.isEmpty() -> arrayListOf<HomeProductEntity.Cards>()
        else -> Gson().fromJson<List<HomeProductEntity.Cards>>(value, object : TypeToken<List<HomeProductEntity.Cards>>() {}.type)
    }

    @TypeConverter
    fun toStageKeys(value: StageEntity.StageKeys?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromStageKeys(value: String?): StageEntity.StageKeys? {
        return Gson().fromJson(value, object : TypeToken<StageEntity.StageKeys>() {}.type)
    }

    @TypeConverter
    fun toContent(value: StageEntity.StageKeys.Content?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromContent(value: String?): StageEntity.StageKeys.Content {
        return Gson().fromJson(value, object : TypeToken<StageEntity.StageKeys.Content>() {}.type)
    }

    /*
    Converters DATETIME
    */
    @TypeConverter
    fun toDate(date: LocalDate?): String? {
        // Fixed-width, zero-padded fields keep text order the same as date order for four-digit
        // years, so string comparisons in SQL sort dates correctly. A null date becomes SQL NULL
        // here, unlike the Gson pairs.
        return if (date == null) null else DateTimeFormat.forPattern("yyyy-MM-dd").print(date)
    }

    @TypeConverter
    fun fromDate(date: String?): LocalDate? {
        // Must use the same pattern as toDate; Joda throws IllegalArgumentException when the
        // stored text does not match, for example when it also has a time part.
        return if (date == null) null else LocalDate.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
    }

    @TypeConverter
    fun toDateTime(date: LocalDateTime?): String? {
        // The pattern has no fraction field, so milliseconds are dropped: a value with 250 ms
        // reads back with 0 ms.
        return if (date == null) null else DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(date)
    }

    @TypeConverter
    fun fromDateTime(date: String?): LocalDateTime? {
        // A stored value missing the time part does not match this pattern and makes the parse
        // throw.
        return if (date == null) null else LocalDateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
    }

    companion object {}

    /**
     * Extends Error rather than Exception, so blocks that catch Exception do not catch it; its
     * message always begins with "Room converter error: ".
     */
    class RoomError(message: String) : Error("Room converter error: $message")
}
