package unnamed;

/** kotlin.collections helpers under the facade's own name; the statics are {@link CollectionUtils}'. */
public class CollectionsKt extends CollectionUtils {
    protected CollectionsKt() {
    }
}
