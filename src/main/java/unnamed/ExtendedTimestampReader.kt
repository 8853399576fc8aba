/*
 * Reads a zip extended timestamp extra field from source, called with each field's header id and
 * size, and writes any modification, access and creation times into the shared Ref holders in
 * milliseconds.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

public class ExtendedTimestampReader(
    val source: BufferedSource,
    val modTime: Ref.ObjectRef<Long?>,
    val accessTime: Ref.ObjectRef<Long?>,
    val createTime: Ref.ObjectRef<Long?>,
) : (Int, Long) -> Unit {
    public override fun invoke(headerID: Int, size: Long) {
        if (headerID != extendedTimestampHeaderId) {
            return
        }

        if (size < 1L) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        val flags = source.readByte().toInt() and 0xff
        val mtime = flags and 1 == 1
        val atime = flags and 2 == 2
        val ctime = flags and 4 == 4

        // Each set flag adds a four-byte time, so flags 0x05 needs 1 + 4 + 4 = 9 bytes; bytes past
        // that count are left unread here.
        var allowedSize = 1L // We always have the flags value.
        if (mtime) allowedSize += 4
        if (atime) allowedSize += 4
        if (ctime) allowedSize += 4

        if (size < allowedSize) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        if (mtime) {
            // The stored value is seconds, read as a signed little-endian int and scaled to
            // milliseconds.
            modTime.element = source.readIntLe().toLong() * 1000L
        }
        if (atime) {
            accessTime.element = source.readIntLe().toLong() * 1000L
        }
        if (ctime) {
            createTime.element = source.readIntLe().toLong() * 1000L
        }

    }

    private companion object {
        // Header id of the zip extended timestamp extra field
        const val extendedTimestampHeaderId = 21589
    }
}
