/*
 * Streams bytes from a file handle starting at a given offset, moving that offset forward by each
 * read's count, and on close gives up this stream's share of the handle.
 */
package unnamed

import kotlin.concurrent.withLock
import okio.Buffer
import okio.FileHandle
import okio.Source
import okio.Timeout

class FileHandleSource(
  private val fileHandle: FileHandle,
  private var position: Long,
) : Source {
  private var closed = false

  override fun read(
    sink: Buffer,
    byteCount: Long,
  ): Long {
    check(!closed) { "closed" }
    val result = fileHandle.a(position, sink, byteCount)
    // A result of -1 leaves position where it was, so a later read asks for the same offset again.
    if (result != -1L) position += result
    return result
  }

  override fun timeout() = Timeout.NONE

  override fun close() {
    // Repeat calls return here, so fileHandle.f is decremented once per stream.
    if (closed) return
    closed = true
    fileHandle.lock.withLock {
      fileHandle.f--
      // Only the last open stream of an already closed handle closes it.
      if (fileHandle.f != 0 || !fileHandle.e) return
    }
    fileHandle.protectedClose()
  }
}
