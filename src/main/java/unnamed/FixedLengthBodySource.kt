/*
 * Reads an HTTP/1 response body of known length, counting bytesRemaining down and calling
 * endOfInput when it reaches zero.
 */
package unnamed

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import kotlin.math.min
import okhttp3.internal.discard
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

/** An HTTP body source with a fixed length. */
class FixedLengthBodySource(
    val codec: Http1ExchangeCodec,
    var bytesRemaining: Long
) :
    Http1BodySourceBase(codec) {

    init {
        // An empty body ends input at once, before any read.
        if (bytesRemaining == 0L) {
            endOfInput()
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (bytesRemaining == 0L) return -1L

        // Each read is capped at bytesRemaining, so bytes past this body stay on the stream.
        val read = super.read(sink, min(bytesRemaining, byteCount))
        if (read == -1L) {
            codec.connection.noNewExchanges() // The server didn't supply the promised content length.
            val e = ProtocolException("unexpected end of stream")
            endOfInput()
            throw e
        }

        bytesRemaining -= read
        if (bytesRemaining == 0L) endOfInput()
        return read
    }

    override fun close() {
        if (closed) return

        // Closing early tries to drain the remaining bytes within 100 ms. If that fails, the
        // connection takes no new exchanges.
        if (bytesRemaining != 0L && !discard(this, 100, TimeUnit.MILLISECONDS)) {
            codec.connection.noNewExchanges() // Unread bytes remain on the stream.
            endOfInput()
        }

        closed = true
    }
}
