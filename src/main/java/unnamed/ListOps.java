package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class ListOps extends CollectionUtils {
    protected ListOps() {
    }
}
