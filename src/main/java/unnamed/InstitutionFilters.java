/*
 * Holds one single-entry map that pairs institution with the wildcard *.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class InstitutionFilters {
    public static final Map ANY_INSTITUTION_FILTER;

    static {
        Map map = Collections.singletonMap("institution", "*");
        // getClass throws NullPointerException on a null reference, so it acts as a null check.
        map.getClass();
        ANY_INSTITUTION_FILTER = map;
    }
}
