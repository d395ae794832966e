package unnamed;

import java.util.List;

/** listOf / buildList under the name the screens call (statics shared with {@link CollectionUtils}). */
public class Lists extends CollectionUtils {
    protected Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
