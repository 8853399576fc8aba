package unnamed

/** Combines a booking locator and a flag name into that flag's preference key. */
object HashCombiner {
    fun combine(locator: String?, name: String): String = preferenceKey(locator, name)
}
