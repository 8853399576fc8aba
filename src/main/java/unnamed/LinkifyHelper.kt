package unnamed

import android.text.Spannable
import android.text.util.Linkify
import android.util.Patterns

/** Links the web addresses, e-mail addresses and phone numbers of a text that a filter accepts. */
object LinkifyHelper {
    fun addLinks(text: Spannable, filter: Linkify.MatchFilter) {
        Linkify.addLinks(text, Patterns.WEB_URL, "https://", arrayOf("http://", "https://"), filter, null)
        Linkify.addLinks(text, Patterns.EMAIL_ADDRESS, "mailto:", null, filter, null)
        Linkify.addLinks(text, Patterns.PHONE, "tel:", null, filter, Linkify.sPhoneNumberTransformFilter)
    }
}
