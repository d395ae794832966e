/*
 * Read interface that joins Source with NIO's ReadableByteChannel. It exposes its buffer, a peek
 * source, option selection and typed reads. The read, require and skip methods declare
 * EOFException, while request reports through a boolean.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    long bytesAvailable() throws EOFException;

    Buffer getBuffer();

    PeekSource peek();

    byte readByte() throws EOFException;

    byte[] readByteArray() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    String readUtf8All();

    String readUtf8Bytes(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    int select(Options options);

    void skip(long byteCount) throws EOFException;
}
