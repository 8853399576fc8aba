package unnamed

/**
 * The preference key of a per-booking flag: the locator followed by the flag's name, e.g. "ABC123"
 * and "LIVE_FEEDBACK" give "ABC123LIVE_FEEDBACK", the key the feedback checks read back.
 */
fun preferenceKey(locator: String?, name: String): String = locator + name
