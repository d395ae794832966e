package unnamed;

import java.util.Arrays;
import java.util.List;

/** A set of byte strings that BufferedSource.select matches at the start of its data. */
public final class Options {
    public final ByteString[] byteStrings;

    public Options(ByteString... byteStrings) {
        this.byteStrings = byteStrings.clone();
    }

    public static Options of(ByteString... byteStrings) {
        return new Options(byteStrings);
    }

    public int size() {
        return byteStrings.length;
    }

    public List<ByteString> list() {
        return Arrays.asList(byteStrings);
    }
}
