package unnamed;

/** String helpers under another name; see {@link StringUtils}. */
public class StringsHelper extends StringUtils {
    protected StringsHelper() {
    }
}
