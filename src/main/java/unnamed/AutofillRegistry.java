package unnamed;

import java.util.LinkedHashMap;

/** The autofill entries of one compose host, by autofill id (an Integer). */
public final class AutofillRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
