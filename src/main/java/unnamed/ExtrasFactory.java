package unnamed;

import java.util.Collections;

/** Shared creation extras. */
public final class ExtrasFactory {
    /** Extras with no values (androidx CreationExtras.Empty). */
    public static final vb1 EMPTY_EXTRAS = new vb1(Collections.emptyMap());

    private ExtrasFactory() {
    }
}
