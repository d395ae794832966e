package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * One HTTP/2 stream of a [connection] (OkHttp's Http2Stream), as its request body's [sink]
 * (FramingSink) writes it: the stream's send window ([writeBytesTotal] of [writeBytesMaximum]
 * bytes sent), the write timeout, and the error code that ended it (the HTTP/2 code plus one;
 * 0 while the stream is open). [outFinished] is set when the HEADERS frame already ended the
 * request. Waiting writers wait on this object.
 */
class Http2Stream(
    @JvmField val id: Int,
    @JvmField val connection: Http2Connection,
    outFinished: Boolean,
    @JvmField var writeBytesMaximum: Long,
) {
    @JvmField var writeBytesTotal = 0L
    @JvmField val sink = FramingSink(this, outFinished)
    @JvmField val writeTimeout = StreamTimeout()
    private var errorCode = 0

    @Synchronized
    fun getErrorCode(): Int = errorCode

    /** Throws when the request side can take no more bytes: closed, already ended, or reset. */
    @Synchronized
    fun checkOutNotClosed() {
        when {
            sink.closed -> throw IOException("stream closed")
            sink.outFinished -> throw IOException("stream finished")
            errorCode != 0 -> throw IOException("stream was reset: ${errorCode - 1}")
        }
    }

    /** After the sink closed: a stream that was reset is no longer the connection's. */
    fun cancelStreamIfNecessary() {
        if (getErrorCode() != 0) connection.removeStream(id)
    }

    /**
     * Resets the stream with [code] (RST_STREAM): waiting writers wake and fail, the connection
     * forgets it. A stream that already has a code is left as it is.
     */
    fun close(code: Int) {
        synchronized(this) {
            if (errorCode != 0) return
            errorCode = code
            (this as Object).notifyAll()
        }
        connection.removeStream(id)
        connection.frames.reset(id, code)
    }

    /**
     * The write timeout (Okio's AsyncTimeout): enter() queues it on the watchdog with its timeout
     * or deadline, whichever comes first; when it falls due first the stream is reset with CANCEL
     * (9) and exitAndThrowIfTimedOut() throws SocketTimeoutException.
     */
    inner class StreamTimeout : AsyncTimeoutNode() {
        private var inQueue = false

        fun enter() {
            if (timeoutNanos == 0L && !hasDeadline) return
            lock.lock()
            try {
                check(!inQueue) { "Unbalanced enter/exit" }
                inQueue = true
                if (watchdog == null) watchdog = Thread(::watch, "Okio Watchdog").apply { isDaemon = true; start() }
                val untilDeadline = deadlineNanoTime - System.nanoTime()
                val nanos = when {
                    !hasDeadline -> timeoutNanos
                    timeoutNanos == 0L -> untilDeadline
                    else -> minOf(timeoutNanos, untilDeadline)
                }
                schedule(this, nanos)
            } finally {
                lock.unlock()
            }
        }

        /** Leaves the queue; true when the watchdog had already taken this timeout out (it fell due). */
        fun exit(): Boolean {
            lock.lock()
            try {
                if (!inQueue) return false
                inQueue = false
                var prev: AsyncTimeoutNode = head
                while (prev.next != null) {
                    if (prev.next === this) {
                        prev.next = next
                        next = null
                        return false
                    }
                    prev = prev.next
                }
                return true
            } finally {
                lock.unlock()
            }
        }

        fun exitAndThrowIfTimedOut() {
            if (exit()) throw SocketTimeoutException("timeout")
        }

        fun timedOut() = close(CANCEL)
    }

    private companion object {
        const val CANCEL = 9
        private var watchdog: Thread? = null

        /** The watchdog: hands each timeout that fell due to its stream; stops after an idle minute. */
        private fun watch() {
            while (true) {
                val due: AsyncTimeoutNode?
                AsyncTimeoutNode.lock.lock()
                try {
                    due = MapUiHelpers.awaitTimeout()
                    if (due === AsyncTimeoutNode.head) {
                        watchdog = null
                        return
                    }
                } catch (e: InterruptedException) {
                    continue
                } finally {
                    AsyncTimeoutNode.lock.unlock()
                }
                // A reset that cannot be sent (the connection broke) must not stop the watchdog.
                runCatching { (due as? StreamTimeout)?.timedOut() }
            }
        }
    }
}
