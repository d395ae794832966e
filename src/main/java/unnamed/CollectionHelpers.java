package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class CollectionHelpers extends CollectionUtils {
    protected CollectionHelpers() {
    }
}
