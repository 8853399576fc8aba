/*
 * Handles one extra field of a zip entry. Only the zip64 tag is handled: it reads 64-bit
 * replacements for the sizes and the header offset from source and writes them into the shared
 * refs. Any other tag returns without reading.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

private class Zip64ExtraFieldReader(
    private val zip64Seen: Ref.BooleanRef,
    private val minExtraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef
) : (Int, Long) -> Unit {

    override fun invoke(tag: Int, size: Long) {
        // Tag 0x0001 is the zip64 extended information field; 0xffffffff marks a value stored there.
        if (tag == 0x0001) {
            // zip64Seen lives in a shared ref, so a second zip64 field in the same entry is
            // rejected across calls.
            if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
            zip64Seen.element = true

            // The length check runs before any read, so a short field fails without consuming
            // bytes.
            if (size < minExtraLength) throw IOException("bad zip: zip64 extra too short")

            // The values are read in the order uncompressed, compressed, offset, matching the
            // zip64 layout. Only fields holding the marker consume 8 little-endian bytes, so
            // reordering these steps would misread the values.
            uncompressedSize.element =
                if (uncompressedSize.element == 0xffffffffL) source.readLongLe() else uncompressedSize.element

            compressedSize.element =
                if (compressedSize.element == 0xffffffffL) source.readLongLe() else compressedSize.element

            localHeaderOffset.element =
                if (localHeaderOffset.element == 0xffffffffL) source.readLongLe() else localHeaderOffset.element
        }
    }
}
