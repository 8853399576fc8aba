/*
 * Lets an okio recursive walk that yields paths into a sequence pause and continue. The walk's
 * local values sit in the fields between suspensions, and invokeSuspend calls collectRecursively
 * again with this object as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

// Saved state of a suspended recursive file system walk
class FileSystemWalkContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var sequenceScope: SequenceScope<Path>? = null
    @JvmField
    var fileSystem: FileSystem? = null
    @JvmField
    var stack: ArrayDeque<Path>? = null
    @JvmField
    var path: Path? = null
    @JvmField
    var iterator: Iterator<Path>? = null
    @JvmField
    var followSymlinks: Boolean = false
    @JvmField
    var skipOpenFailures: Boolean = false
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resume value is stored before re-entry so the walk can read it back from here.
        this.result = result
        // Setting the sign bit marks the call as a resume, so the walk goes by label and the saved
        // fields instead of starting afresh.
        label = label or Int.MIN_VALUE
        // Re-enters the walk, which picks up the state stored in this continuation
        return (SequenceScope<Path>::collectRecursively as Function7<Any?, Any?, Any?, Any?, Boolean, Boolean, Continuation<Any?>, Any?>)
            .invoke(null, null, null, null, false, false, this)
    }
}
