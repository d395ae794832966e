package unnamed

import java.io.IOException

/**
 * An HTTP/2 connection's sending side (OkHttp's Http2Connection): the streams it opened by id, the
 * connection's send window (the peer's default 65535 bytes) and the frame writer. The frame reader
 * loop (DeferredAction kind 7) ends it through close; RemoveTask resets pushed streams through
 * the writer. Error codes are the first commit's: the HTTP/2 code plus one, 0 for none.
 */
class Http2Connection(observer: Any, @JvmField val frames: Http2Writer) : ListOwner(observer, frames), StreamConnection {
    @JvmField val streams = LinkedHashMap<Int, Http2Stream>()
    /** Client streams are odd. */
    private var nextStreamId = 1
    @JvmField var writeBytesTotal = 0L
    @JvmField var writeBytesMaximum = DEFAULT_WINDOW
    private var shutdown = false

    /** Sends the connection preface; the first call on a new connection. */
    fun start() = frames.connectionPreface()

    /**
     * Opens a stream with the request [headers] (name, value, …); [out] says a body follows
     * (written through the stream's sink), otherwise the HEADERS frame ends the request.
     */
    fun newStream(headers: List<String>, out: Boolean): Http2Stream {
        synchronized(frames) {
            val stream: Http2Stream
            synchronized(this) {
                if (shutdown) throw IOException("connection shut down")
                stream = Http2Stream(nextStreamId, this, !out, DEFAULT_WINDOW)
                nextStreamId += 2
                streams[stream.id] = stream
            }
            frames.headers(!out, stream.id, headers)
            return stream
        }
    }

    /**
     * Writes [byteCount] bytes of [buffer] to [streamId] as DATA frames, each as large as the
     * connection's window and the frame size allow, waiting while the window is used up;
     * [outFinished] marks the last frame. A count of 0 sends one empty frame.
     */
    fun writeData(streamId: Int, outFinished: Boolean, buffer: Buffer?, byteCount: Long) {
        if (byteCount == 0L) {
            frames.data(outFinished, streamId, buffer, 0)
            return
        }
        var remaining = byteCount
        while (remaining > 0L) {
            var toWrite: Int
            synchronized(this) {
                while (writeBytesTotal >= writeBytesMaximum) {
                    if (!streams.containsKey(streamId)) throw IOException("stream closed")
                    (this as Object).wait()
                }
                toWrite = minOf(remaining, writeBytesMaximum - writeBytesTotal, frames.maxFrameSize.toLong()).toInt()
                writeBytesTotal += toWrite
            }
            remaining -= toWrite
            frames.data(outFinished && remaining == 0L, streamId, buffer, toWrite)
        }
    }

    fun flush() = frames.flush()

    /** Forgets [streamId]; writers waiting for the window look again. */
    @Synchronized
    fun removeStream(streamId: Int): Http2Stream? {
        val stream = streams.remove(streamId)
        (this as Object).notifyAll()
        return stream
    }

    /**
     * Ends the connection: GOAWAY with [connectionCode], every open stream reset with
     * [streamCode], then the socket's output closed. The connection is going away, so a failed
     * write on the way is dropped ([cause] is the reader's, handled by its caller).
     */
    override fun close(connectionCode: Int, streamCode: Int, cause: IOException?) {
        val open: List<Http2Stream>
        synchronized(this) {
            if (!shutdown) {
                shutdown = true
                runCatching { frames.goAway(maxOf(nextStreamId - 2, 0), connectionCode) }
            }
            open = streams.values.toList()
            streams.clear()
            (this as Object).notifyAll()
        }
        for (stream in open) runCatching { stream.close(streamCode) }
        runCatching { frames.close() }
    }

    private companion object {
        const val DEFAULT_WINDOW = 65535L
    }
}
