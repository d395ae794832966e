package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

/**
 * A byte buffer written at the end and read from the front (an Okio buffer), as the URL percent
 * encoder and decoder use it: UTF-8 text and code points in, bytes or UTF-8 text out.
 */
public final class ByteQueue extends DataBuffer {
    public ByteQueue() {
    }

    /** Writes the UTF-8 bytes of text's characters beginIndex until endIndex. */
    public void writeUtf8Range(int beginIndex, int endIndex, String text) {
        writeUtf8(text.substring(beginIndex, endIndex));
    }

    /** Writes the UTF-8 bytes of one code point. */
    public void writeCodePoint(int codePoint) {
        write(new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8));
    }

    public boolean isExhausted() {
        return exhausted();
    }

    /** The first byte, removed; NoSuchElementException when the queue is empty. */
    @Override
    public byte readByte() {
        try {
            return super.readByte();
        } catch (EOFException e) {
            throw new NoSuchElementException("the byte queue is empty");
        }
    }
}
