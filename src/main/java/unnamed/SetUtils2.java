package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class SetUtils2 extends CollectionUtils {
    protected SetUtils2() {
    }
}
