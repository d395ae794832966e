package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** OkHttp's util helpers under this name. */
public final class OkUtil {
    private OkUtil() {
    }

    /** An unmodifiable list of a copy of the elements. */
    public static List immutableListOf(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
