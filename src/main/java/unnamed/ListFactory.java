package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class ListFactory extends CollectionUtils {
    protected ListFactory() {
    }

    /** Copies source[start, end) into destination at destinationOffset; returns destination. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
