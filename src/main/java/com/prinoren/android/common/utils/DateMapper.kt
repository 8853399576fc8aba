/*
 * Converts dates between text and Date or Joda LocalDate/LocalDateTime values, using the pattern
 * strings held by the sealed Pattern objects. SimpleDateFormat handles the text-to-text
 * conversions, Joda DateTimeFormat handles parsing and printing of LocalDate and LocalDateTime,
 * and formatByLocate uses the device's date settings. Each formatter is built inside its call, so
 * no formatter state is shared between calls.
 */
package com.prinoren.android.common.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

object DateMapper {
    /**
     * Compares only the month of year, so 3 March 2020 and 9 March 2023 give true; each Date is
     * converted in the default time zone.
     */
    fun checkSameMonth(dateIn: Date, dateOut: Date): Boolean {
        val dateInMonth = LocalDate(dateIn).monthOfYear
        val dateOutMonth = LocalDate(dateOut).monthOfYear
        return dateInMonth == dateOutMonth
    }

    /**
     * Uses the short date format from the user's locale settings for the given context.
     */
    fun formatByLocate(date: Date, context: Context): String {
        val dateFormat = android.text.format.DateFormat.getDateFormat(context)
        return dateFormat.format(date)
    }

    fun formatText(patternIn: Pattern, patternOut: Pattern, date: String): String {
        val dateFormat = SimpleDateFormat(patternOut.getValue(), Locale.getDefault())
        return dateFormat.format(
            SimpleDateFormat(patternIn.getValue(), Locale.getDefault()).parse(date) ?: ""
        ).toString()
    }

    /**
     * Throws ParseException when dateText does not match patternIn; both formats use the default
     * locale, so month names must be in that language.
     */
    fun parseDate(dateText: String, patternIn: String, patternOut: String): String {
        val dateFormatInput = SimpleDateFormat(patternIn, Locale.getDefault())
        val dateFormatOutput = SimpleDateFormat(patternOut, Locale.getDefault())
        val date = dateFormatInput.parse(dateText) as Date
        return dateFormatOutput.format(date)
    }

    /**
     * Throws when the text does not match the pattern; toDateOrNull is the variant that returns
     * null instead.
     */
    fun toDate(date: String, pattern: Pattern): LocalDate {
        return LocalDate.parse(date, DateTimeFormat.forPattern(pattern.getValue()))
    }

    /**
     * Returns null for an empty string or for text Joda rejects, e.g. "2024-13-01" with
     * ShortWithDash, instead of throwing.
     */
    fun toDateOrNull(date: String, pattern: Pattern): LocalDate? =
        if (date.isEmpty()) null else try {
            LocalDate.parse(date, DateTimeFormat.forPattern(pattern.getValue()))
        } catch (e: IllegalArgumentException) {
            null
        }

    fun toDateTime(date: String, pattern: Pattern): LocalDateTime {
        return LocalDateTime.parse(date, DateTimeFormat.forPattern(pattern.getValue()))
    }

    fun Date.toLocalDate(): LocalDate {
        return LocalDate(this)
    }

    fun toString(date: LocalDate, pattern: Pattern): String {
        return DateTimeFormat.forPattern(pattern.getValue()).print(date)
    }

    fun toStringDateTime(date: LocalDateTime, pattern: Pattern): String {
        return DateTimeFormat.forPattern(pattern.getValue()).print(date)
    }

    /**
     * value and getValue return the same string, and getValue is visible only inside the module.
     */
    sealed class Pattern(private val patternValue: String) {
        val value: String get() = patternValue
        internal fun getValue(): String {
            return this.patternValue
        }

        object Date : Pattern("dd MMM yyyy")
        object MonthDay : Pattern("MMM dd")
        object Day : Pattern("dd")

        object LongWithDay : Pattern("MMMM dd, yyyy")
        object LongWithDayGerman : Pattern("dd. MMMM yyyy")

        object ShortWithDotGerman : Pattern("dd.MM.yyyy")
        object LongWithDotGerman : Pattern("dd.MM.yyyy HH:mm:ss")
        object LongWithDayAndHour : Pattern("yyyy-MM-dd HH:mm:ss")
        object DayMonth : Pattern("dd MMM")
        object MonthDayGerman : Pattern("dd. MMM")
        object ShortWithDash : Pattern("yyyy-MM-dd")
        object ShortWithSlash : Pattern("dd/MM/yyyy")
        object ShortWithSlashStartingFromYear : Pattern("yyyy/MM/dd")
        /**
         * Z prints and parses a UTC offset without a colon, such as +0100.
         */
        object ISO8601 : Pattern("yyyy-MM-dd'T'HH:mm:ssZ")

        object FlightFormat : Pattern("MMM, dd · HH:mm")
        object FlightDetailFormat : Pattern("HH:mm")
    }
}
