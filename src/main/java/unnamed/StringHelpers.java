package unnamed;

/** String helpers under another name; see {@link StringUtils}. */
public class StringHelpers extends StringUtils {
    protected StringHelpers() {
    }
}
