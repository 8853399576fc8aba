/*
 * Parses a date string into a Date with a caller-given pattern and time zone, using the default
 * locale for text such as month names.
 */
package com.prinoren.android.modules.date.domain.usecases

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class GetFormattedDateUseCase @Inject constructor() {

    operator fun invoke(date: String?, pattern: String, timeZone: TimeZone): Date? {
        val formatter: DateFormat = SimpleDateFormat(pattern, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }

        // Null or empty input returns null without attempting to parse.
        return if(date.isNullOrEmpty()) {
            null
        } else {
            formatter.parse(date)
        }
    }
}
