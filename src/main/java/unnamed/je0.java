package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines. */
public class je0 {
    public static final Map e = Collections.emptyMap();
}
