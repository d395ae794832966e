package unnamed;

/** String helpers under another name; see {@link StringUtils}. */
public class StringChecks extends StringUtils {
    protected StringChecks() {
    }
}
