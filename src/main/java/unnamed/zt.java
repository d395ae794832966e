package unnamed;

/** More of kotlin.collections under an obfuscated name ({@code B0} = collectionSizeOrDefault(10)); see {@link CollectionUtils}. */
public class zt extends CollectionUtils {
    protected zt() {
    }
}
