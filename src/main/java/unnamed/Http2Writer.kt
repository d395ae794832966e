package unnamed

import java.io.OutputStream

/**
 * An HTTP/2 connection's frame writer (OkHttp's Http2Writer) over the socket's [out]: the client
 * preface, HEADERS (header fields as literals, no Huffman coding), DATA, RST_STREAM and GOAWAY.
 * Error codes come as the first commit passes them: the HTTP/2 code plus one (1 NO_ERROR,
 * 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL); 0 is no code. Each frame is written whole.
 */
class Http2Writer(private val out: OutputStream) : ListOwner.Writer {
    /** The largest frame payload a peer must accept before its SETTINGS say more. */
    @JvmField val maxFrameSize = 16384

    /** The connection preface and an empty SETTINGS frame (the defaults). */
    @Synchronized
    fun connectionPreface() {
        out.write("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".toByteArray(Charsets.US_ASCII))
        frameHeader(0, 0, TYPE_SETTINGS, 0)
        out.flush()
    }

    /** Opens [streamId] with [headers] (name, value, name, value, …); [outFinished] ends the request. */
    @Synchronized
    fun headers(outFinished: Boolean, streamId: Int, headers: List<String>) {
        val block = java.io.ByteArrayOutputStream()
        for (i in headers.indices step 2) {
            block.write(0) // literal header field without indexing, new name
            literal(block, headers[i].lowercase())
            literal(block, headers[i + 1])
        }
        require(block.size() <= maxFrameSize) { "header block too large: ${block.size()}" }
        frameHeader(streamId, block.size(), TYPE_HEADERS, FLAG_END_HEADERS or (if (outFinished) FLAG_END_STREAM else 0))
        block.writeTo(out)
    }

    /** A DATA frame of [byteCount] bytes taken from [source] (null only for an empty frame). */
    @Synchronized
    fun data(outFinished: Boolean, streamId: Int, source: Buffer?, byteCount: Int) {
        frameHeader(streamId, byteCount, TYPE_DATA, if (outFinished) FLAG_END_STREAM else 0)
        if (byteCount > 0) out.write(source!!.readByteArray(byteCount.toLong()))
    }

    @Synchronized
    override fun reset(streamId: Int, errorCode: Int) {
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0)
        writeInt(errorCode - 1)
        out.flush()
    }

    /** Tells the peer that no stream after [lastStreamId] will be handled. */
    @Synchronized
    fun goAway(lastStreamId: Int, errorCode: Int) {
        frameHeader(0, 8, TYPE_GOAWAY, 0)
        writeInt(lastStreamId)
        writeInt(errorCode - 1)
        out.flush()
    }

    @Synchronized
    fun flush() = out.flush()

    @Synchronized
    fun close() = out.close()

    private fun frameHeader(streamId: Int, length: Int, type: Int, flags: Int) {
        out.write(length ushr 16 and 0xff)
        out.write(length ushr 8 and 0xff)
        out.write(length and 0xff)
        out.write(type)
        out.write(flags)
        writeInt(streamId and 0x7fffffff)
    }

    private fun writeInt(value: Int) {
        out.write(value ushr 24 and 0xff)
        out.write(value ushr 16 and 0xff)
        out.write(value ushr 8 and 0xff)
        out.write(value and 0xff)
    }

    /** An HPACK string literal: its length as a 7-bit-prefix integer (no Huffman bit), then its bytes. */
    private fun literal(block: OutputStream, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        var length = bytes.size
        if (length < 0x7f) {
            block.write(length)
        } else {
            block.write(0x7f)
            length -= 0x7f
            while (length >= 0x80) {
                block.write(length and 0x7f or 0x80)
                length = length ushr 7
            }
            block.write(length)
        }
        block.write(bytes)
    }

    private companion object {
        const val TYPE_DATA = 0x0
        const val TYPE_HEADERS = 0x1
        const val TYPE_RST_STREAM = 0x3
        const val TYPE_SETTINGS = 0x4
        const val TYPE_GOAWAY = 0x7
        const val FLAG_END_STREAM = 0x1
        const val FLAG_END_HEADERS = 0x4
    }
}
