/*
 * Copy action for a recursive path copy. Mode 0 copies each entry itself and overwrites what is at
 * the destination. Any other mode hands the entry to the context's copyToIgnoringExistingDirectory
 * and returns its result.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.deleteRecursively

@OptIn(ExperimentalPathApi::class)
internal class CopyRecursivelyAction(
    private val followLinks: Boolean,
    private val mode: Int
) : (CopyActionContext, Path, Path) -> CopyActionResult {
    override fun invoke(p1: CopyActionContext, p2: Path, p3: Path): CopyActionResult {
        val src = p2
        val dst = p3
        
        return when (mode) {
            0 -> {
                val options = LinkFollowing.toLinkOptions(followLinks)
                // The destination is checked without following links, so a link to a directory
                // counts as not a directory.
                val directory = Files.isDirectory(dst, LinkOption.NOFOLLOW_LINKS)
                // When both are directories, nothing is copied and the existing directory stays.
                // Example: a source file over a destination directory first deletes that directory
                // and then copies the file, because REPLACE_EXISTING alone fails on a non-empty
                // directory.
                if (!Files.isDirectory(src, *options) || !directory) {
                    if (directory) {
                        dst.deleteRecursively()
                    }
                    Files.copy(src, dst, *options.plus(StandardCopyOption.REPLACE_EXISTING))
                }
                CopyActionResult.CONTINUE
            }

            else -> {
                p1.copyToIgnoringExistingDirectory(src, dst, followLinks)
            }
        }
    }
}
