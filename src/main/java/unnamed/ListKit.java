package unnamed;

/** kotlin.collections helpers under another name (listOf); see {@link CollectionUtils}. */
public class ListKit extends CollectionUtils {
    protected ListKit() {
    }
}
