/*
 * Path helpers for resources: a case-insensitive .class name check and rebasing.
 */
package unnamed

import okio.Path
import okio.internal.ResourceFileSystem

fun Path.isNotClassFile(): Boolean {
    return !name.endsWith(".class", true)
}

/**
 * Example: base /a and path /a/b\c give /b/c, which is resolved against ResourceFileSystem.e.
 */
fun resolveRelative(path: Path, base: Path): Path {
    val s = base.toString()
    val string: String = path.toString()
        .removePrefix(s)
        .replace('\\', '/', false)
    return ResourceFileSystem.e.resolve(string)
}
