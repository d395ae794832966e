/*
 * Wraps a byte array that can be read as text, as hex or by index; instances compare, order and
 * hash by content. of and toByteArray clone the array, but the constructor keeps the array it is
 * given, so a caller must not change that array afterwards.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes. */
public class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString of(byte... data) {
        return new ByteString(data.clone());
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String string(Charset charset) {
        return new String(data, charset);
    }

    public String utf8() {
        return string(StandardCharsets.UTF_8);
    }

    public String hex() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Each byte gives two lowercase hex digits, high nibble first; the masks turn negative
            // bytes into 0 to 15, so byte -1 gives "ff".
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            // Bytes compare as unsigned values 0 to 255, so 0x80 sorts after 0x7f although it is
            // negative as a Java byte.
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        // When one is a prefix of the other, the shorter sorts first; equal length and content
        // give 0.
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[size=" + data.length + " hex=" + hex() + "]";
    }
}
