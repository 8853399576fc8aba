package unnamed

import android.text.util.Linkify

/**
 * Vets the matches [LinkifyHelper] links. Kind 0 refuses a match right after an '@', so the domain
 * of an e-mail address is not linked as a web address; other kinds accept every match.
 */
class LinkMatchFilter(private val kind: Int) : Linkify.MatchFilter {
    override fun acceptMatch(s: CharSequence, start: Int, end: Int): Boolean =
        kind != 0 || start == 0 || s[start - 1] != '@'
}
