package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class SetUtils2 extends CollectionUtils {
    protected SetUtils2() {
    }

    /** joinToString under its default-argument bridge name; same mask as {@link CollectionUtils#joinToString}. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
