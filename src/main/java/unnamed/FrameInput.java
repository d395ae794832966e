package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An HTTP/2 frame reader (OkHttp Http2Reader): nextFrame reads one frame and hands it to handler;
 * false at the end of the stream. With requireSettings the frame must be the SETTINGS preface.
 */
public interface FrameInput extends Closeable {
    boolean nextFrame(boolean requireSettings, Callback handler) throws IOException;
}
