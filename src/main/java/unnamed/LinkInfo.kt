package unnamed

/** A link found in a text: its target and the character range it covers. */
data class LinkInfo(val url: String, val start: Int, val end: Int)
