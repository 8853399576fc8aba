/*
 * Computes the path from a base to a target after normalizing both. Bases that begin with .. are
 * rejected unless the target begins with the same .. segments. The result is Path.relativize with
 * a trailing separator removed. The exception is an empty base with a different target, which
 * yields the normalized target itself.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths
import kotlin.math.min

object PathRelativizer {
    val currentDir: Path = Paths.get("")
    val parentDir: Path = Paths.get("..")
    
    fun relativize(path: Path, base: Path): Path {
        var finalRelative: Path? = null
        val normalizedBase = base.normalize()
        val target = path.normalize()
        val relPathName = normalizedBase.relativize(target)
        val numShared = min(normalizedBase.nameCount, target.nameCount)
        // Each leading .. of the base must be matched by the target at the same position. For
        // example, base ../a with target ../b passes, and the loop stops at the first name that is
        // not .. .
        l1@ for (i in 0..numShared - 1) {
            val b = normalizedBase.getName(i)
            if ((b == parentDir)) {
                if ((target.getName(i) != parentDir)) {
                    throw IllegalArgumentException("Unable to compute relative path")
                }
            } else
                break@l1
        }
        finalRelative = target
        // A target relative to the empty path stays the normalized target; otherwise a trailing separator is dropped.
        if ((target == normalizedBase) || (normalizedBase != currentDir)) {
            val relPathStr = relPathName.toString()
            finalRelative = if (relPathStr.endsWith(relPathName.fileSystem.separator)) relPathName.fileSystem.getPath(relPathStr.dropLast(relPathName.fileSystem.separator.length)) else relPathName
        }
        return finalRelative!!
    }
}
