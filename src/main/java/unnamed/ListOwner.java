package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A connection that multiplexes numbered streams (OkHttp's Http2Connection as RemoveTask sees it):
 * the observer told about pushed streams, the frame writer and the numbers of pushed streams still
 * pending (guarded by this object). RemoveTask drops a pushed stream: it resets it on the writer and
 * forgets the number.
 */
public class ListOwner {
    public final Object observer;
    public final Writer writer;
    public final Set<Integer> pendingRequests = new LinkedHashSet<>();

    public ListOwner(Object observer, Writer writer) {
        this.observer = observer;
        this.writer = writer;
    }

    /** The connection's frame writer: reset(stream, errorCode) sends RST_STREAM (9 = CANCEL). */
    public interface Writer {
        void reset(int streamId, int errorCode) throws IOException;
    }
}
