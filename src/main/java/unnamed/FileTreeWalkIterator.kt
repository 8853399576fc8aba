/*
 * Iterates a file tree lazily using a stack of walk states, one per directory being walked. Each
 * step asks the top state for its next file. An exhausted state is popped, and a subdirectory gets
 * a new state pushed unless the depth limit is reached. A start path that is neither a directory
 * nor a file yields nothing.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque
import kotlin.io.FileTreeWalk
import kotlin.io.FileWalkDirection

internal class FileTreeWalkIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {

    // Stack of walk states
    private val stack = ArrayDeque<WalkState>()

    init {
        // Start with the root directory, a single file, or nothing at all
        if (walk.start.isDirectory) {
            stack.push(directoryState(walk.start))
        } else if (walk.start.isFile) {
            stack.push(SingleFileState(walk.start))
        } else {
            done()
        }
    }

    private fun directoryState(rootDir: File): DirectoryWalkState {
        return when (walk.direction) {
            FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryWalkState(this, rootDir)
            FileWalkDirection.TOP_DOWN -> TopDownDirectoryWalkState(this, rootDir)
        }
    }

    /**
     * Tail recursion keeps deep trees and runs of empty directories from growing the call stack.
     */
    private tailrec fun gotoNext(): File? {
        val topState: WalkState = stack.peek() ?: return null
        val file = topState.step()

        return when {
            file == null -> {
                stack.pop()
                gotoNext()
            }

            // A state returns its own root directory when the directory itself should be reported,
            // and that directory must not be pushed again. Example: with maxDepth 1, a
            // subdirectory of the start is returned but never entered, because the stack size 1
            // already meets the limit.
            file == topState.rootDir || !file.isDirectory || stack.size >= walk.maxDepth -> file

            else -> {
                stack.push(directoryState(file))
                gotoNext()
            }

        }
    }

    override fun computeNext() {
        val next = gotoNext()
        if (next != null)
            setNext(next)
        else
            done()
    }
}
