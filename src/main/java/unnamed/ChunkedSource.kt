/*
 * Reads an HTTP/1.1 chunked body from the codec's source. read hands out bytes only from the
 * current chunk and parses the next chunk header once that chunk is used up. A zero-size chunk
 * ends the body, and its trailers go to the client's cookie jar. close tries to drain what is left
 * so the connection can be reused.
 */
package unnamed

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.internal.discard
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

internal class ChunkedSource(
    private val codec: Http1ExchangeCodec,
    private val url: HttpUrl
) : Http1BodySourceBase(codec) {

    /**
     * -1 means no chunk header has been read yet, and 0 means the current chunk is used up; both
     * make read parse the next header.
     */
    private var bytesRemaining = -1L
    private var hasMore = true

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!hasMore) {
            return -1
        }
        if (bytesRemaining == 0L || bytesRemaining == -1L) {
            readChunkSize()
            if (!hasMore) {
                return -1
            }
        }
        // Capping at bytesRemaining keeps a read out of the next chunk's header; for example,
        // byteCount 8192 with 10 bytes left reads at most 10.
        val read = super.read(sink, minOf(byteCount, bytesRemaining))
        if (read == -1L) {
            // The stream position is now unknown, so the connection is barred from further
            // exchanges.
            codec.connection.noNewExchanges()
            val e = ProtocolException("unexpected end of stream")
            endOfInput()
            throw e
        }
        bytesRemaining -= read
        return read
    }

    private fun readChunkSize() {
        // Every chunk after the first is preceded by the CRLF ending the previous one
        if (bytesRemaining != -1L) {
            codec.source.readUtf8LineStrict()
        }
        try {
            bytesRemaining = codec.source.readHexadecimalUnsignedLong()
            val extensions = codec.source.readUtf8LineStrict().trim()
            // For example, the line "1a;name=v" gives 26 and passes, while "1a x" leaves "x" as
            // its extensions and is rejected.
            if (bytesRemaining < 0L || (extensions.isNotEmpty() && !extensions.startsWith(";"))) {
                throw ProtocolException(
                    "expected chunk size and optional extensions" +
                        " but was \"$bytesRemaining$extensions\""
                )
            }
        } catch (e: NumberFormatException) {
            throw ProtocolException(e.message)
        }
        // A zero-sized chunk ends the body and is followed by the trailers
        if (bytesRemaining == 0L) {
            hasMore = false
            codec.trailers = codec.headersReader.readHeaders()
            val cookieJar = codec.client!!.cookieJar
            cookieJar.receiveHeaders(
                url,
                codec.trailers!!
            )
            endOfInput()
        }
    }

    override fun close() {
        if (closed) return
        // The body is drained for up to 100 ms so the connection stays reusable; if that fails,
        // the connection is barred from new exchanges.
        if (hasMore && !discard(100, TimeUnit.MILLISECONDS)) {
            codec.connection.noNewExchanges()
            endOfInput()
        }
        closed = true
    }
}
