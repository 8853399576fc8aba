/*
 * Collects stateless helpers used across the app. It derives a market code from the device locale
 * and a matching number format, turns vector drawables into map marker bitmaps, checks
 * connectivity, and decides when check-in and feedback prompts appear for a booking. The feedback
 * rules read per-booking Preferences keys made from the booking locator plus a suffix, and the
 * live-feedback rule also calls the connectivity and time-of-day checks in this object. The
 * remaining methods wrap platform services for the clipboard, resource lookup by name, package
 * lookup, email and phone validation, and opening links.
 */
package com.prinoren.android.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.util.Patterns
import androidx.core.content.ContextCompat
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime

object Utils {
    /**
     * Maps on the locale's country, not its language, so a French-speaking Canadian locale gives
     * "CA". Both "UK" and "GB" become "UK", and any unlisted country falls back to "US".
     */
    fun getMarketByLanguage(locale: Locale): String {
        return when (locale.country) {
            "US" -> "US"
            "FR" -> "FR"
            "ES" -> "ES"
            "MX" -> "MX"
            "DE" -> "DE"
            "UK", "GB" -> "UK"
            "CA" -> "CA"
            else -> "US"
        }
    }

    fun getMarketByLanguage(): String {
        val locale = Locale.getDefault()
        return getMarketByLanguage(locale)
    }

    fun bitmapDescriptor(context: Context, vectorResId: Int): BitmapDescriptor? {
        // A missing drawable yields null, so callers must handle the case of no marker icon.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        // The drawable is drawn at its intrinsic size, and the bitmap below uses the same width
        // and height so nothing is clipped or scaled.
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun checkIfOnline(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.run {
            // With no active network the capabilities are null, which the first branch turns into
            // false.
            val networkCapabilities = getNetworkCapabilities(connectivityManager.activeNetwork)
            result = when {
                networkCapabilities == null -> false
                // Cellular is tested before Wi-Fi and Ethernet, so a device with several
                // transports logs only cellular. The result is true either way.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    true
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    true
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                }

                else -> false
            }
        }

        return result
    }

    fun checkToShowCheckIn(booking: Booking?, flight: Booking.Flight.BoundFlight): Boolean {
        if (booking != null) {
            if (booking.tripStage == Booking.BookingStages.PreTrip
                || booking.tripStage == Booking.BookingStages.DuringTrip
            ) {
                // Only an explicit false passes this check, so a booking must be known to be
                // uncancelled.
                if (booking.isCancelled == false) {
                    // For example, if today is the 10th, a flight on the 11th or 12th gives a gap
                    // of 1 or 2 days and returns true, while a flight on the 13th gives 3 and
                    // returns false. A past flight fails both checks.
                    if (LocalDate().isBefore(flight.getLocalDate())) {
                        if (Days.daysBetween(LocalDate(), flight.getLocalDate()).days <= 2) {
                            return true
                        }

                    } else {
                        if (LocalDate().isEqual(flight.getLocalDate())) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    fun checkToShowMeetGreetFeedback(
        booking: Booking?,
        context: Context,
        day: String
    ): Boolean {

        if (booking != null) {
            val prefs = Preferences(context)
            // The key combines the locator, a fixed tag and the day, so each day of a booking is
            // tracked on its own. A missing or empty entry means no answer yet.
            val feedback = prefs.get(booking.locator + "MEET_GREET" + day)
            if (feedback == null || feedback.length == 0) {
                return true
            }
        }
        return false
    }

    fun checkToShowWelcomeLetterFeedback(booking: Booking?, context: Context): Boolean {
        if (booking != null) {
            val prefs = Preferences(context)
            // Unlike the meet-and-greet rule, this check ignores trip stage and cancellation. Only
            // a stored answer for the locator hides the prompt.
            val feedback = prefs.get(booking.locator + "WELCOME_LETTER")
            if (feedback == null || feedback.length == 0) {
                return true
            }
        }
        return false
    }

    fun checkToShowYesterdayFeedback(booking: Booking?, context: Context): Boolean {

        if (booking != null) {
            if (booking.tripStage == Booking.BookingStages.DuringTrip) {
                // All conditions must hold: past the first day, not cancelled, enabled by remote
                // config, online, and not yet after 16:00 local time. The connectivity check runs
                // only if the earlier conditions pass.
                if (booking.currentDay > 1 && booking.isCancelled == false && ConfigCaller().configLiveFeedBack
                    && checkIfOnline(context) && !Utils.isPost(16)
                ) {
                    val prefs = Preferences(context)
                    val feedback = prefs.get(booking.locator + "LIVE_FEEDBACK")
                    if (feedback == null || feedback.length == 0) {
                        return true
                    } else {
                        // The stored value keeps the last answered day after a '%'
                        val time = feedback.split("%")[1]
                        // The prompt covers the previous day. With currentDay 4, a stored day of 2
                        // gives 2 < 3 and shows the prompt again, while a stored 3 hides it.
                        if (time.toInt() < (booking.currentDay - 1)) {
                            return true
                        }
                    }
                }
            }
        }

        return false
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }

    fun getDrawableIdResourceByName(context: Context, name: String): Int {
        var resId = 0
        try {
            // Yields 0 when no drawable has this name, and callers get 0 back in that case.
            resId =
                context.resources.getIdentifier(name, "drawable", context.packageName)
        } catch (e: Exception) {

        }
        return resId
    }

    /**
     * Takes the codes returned by getMarketByLanguage, so "UK" rather than "GB" is the expected
     * input. Unknown codes use US formatting.
     */
    fun getNumberFormatByMarket(market: String): NumberFormat {
        return when (market) {
            "US" -> NumberFormat.getInstance(Locale.US)
            "CA" -> NumberFormat.getInstance(Locale.CANADA)
            "FR" -> NumberFormat.getInstance(Locale.FRANCE)
            "ES" -> NumberFormat.getInstance(java.util.Locale.forLanguageTag("es-ES"))
            "MX" -> NumberFormat.getInstance(java.util.Locale.forLanguageTag("es-MX"))
            "DE" -> NumberFormat.getInstance(Locale.GERMANY)
            "UK" -> NumberFormat.getInstance(Locale.UK)
            else -> NumberFormat.getInstance(Locale.US)
        }
    }

    fun getStringResourceByName(context: Context, name: String): String {
        // The literal "null" is treated as empty, which covers values that were converted from
        // null to a string earlier.
        if (name.isEmpty() || name == "null") {
            return ""
        }

        var text = name
        try {
            val resId =
                context.resources.getIdentifier(name, "string", context.packageName)
            // An unknown name gives id 0, and getString then throws. The catch keeps the raw name
            // as the displayed text.
            text = context.getString(resId)
        } catch (e: Exception) {
        }

        return text
    }

    fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        return try {
            // Only the lookup matters. A NameNotFoundException means the package is not installed.
            ctx.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false;
        }
    }

    fun String.isValidEmail(): Boolean {
        val pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+")

        val matcher = pattern.matcher(this)
        return matcher.matches()
    }

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        // A null argument becomes the string "null" before matching.
        return Patterns.PHONE.matcher(phoneNumber.toString()).matches()
    }

    fun isPost(hour: Int, minute: Int = 0, second: Int = 0): Boolean {
        val since = LocalTime()
        // The comparison is strictly after today's given time. With isPost(16), 15:59 gives false
        // and 16:30 gives true.
        return since.isAfter(LocalTime().withHourOfDay(hour).withMinuteOfHour(minute)
            .withSecondOfMinute(second))
    }



    fun openLink(link: Uri, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, link)
            // The new-task flag allows starting an activity from a non-activity context such as
            // the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // If no app can handle the URI, nothing happens and no error is raised.
            if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
        } catch (e: Exception) {
            // Failures while starting the activity are logged with the link path and recorded in
            // Crashlytics, and are not passed on to the caller.
            Firebase.crashlytics.apply {
                log("Problem opening link: ${link.path}")
                recordException(e)
            }
        }
    }
}
