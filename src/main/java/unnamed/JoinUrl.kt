package unnamed

/** Joins a base URL and a path with exactly one slash between them. */
infix fun String.joinUrl(path: String): String = trimEnd('/') + "/" + path.trimStart('/')
