/*
 * Walks a file tree lazily with a FIFO queue of entries, each holding a path and a key from keyOf,
 * and checks each directory for cycles before its children are enqueued.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.collections.ArrayDeque
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.PathTreeWalk
import kotlin.sequences.SequenceScope

// Breadth-first walk: yields directories when the walk includes them, and every other path that exists.
@ExperimentalPathApi
internal suspend fun SequenceScope<Path>.walkDirectory(walk: PathTreeWalk) {
    val queue = ArrayDeque<WalkEntry>()
    val childrenFactory = DirectoryChildren(walk.followLinks)
    queue.addLast(WalkEntry(walk.start, keyOf(walk.start, walk.linkOptions), null))

    while (queue.isNotEmpty()) {
        val entry = queue.removeFirst()
        val path = entry.path
        if (Files.isDirectory(path, *walk.linkOptions)) {
            // A directory that repeats one already on its path aborts the whole walk instead of
            // looping forever.
            if (createsCycle(entry)) {
                throw FileSystemLoopException(path.toString())
            }
            if (walk.includeDirectories) {
                yield(path)
            }
            // Checked again because yield suspends until the consumer resumes, and by then the
            // directory may be gone.
            if (Files.isDirectory(path, *walk.linkOptions)) {
                queue.addAll(childrenFactory.childrenOf(entry))
            }
        } else {
            // With NOFOLLOW_LINKS, a symbolic link whose target is missing still counts as
            // existing and is yielded.
            if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                yield(path)
            }
        }
    }
}
