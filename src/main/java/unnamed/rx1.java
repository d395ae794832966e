package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context as the shared store keeps it. */
public final class rx1 extends ContextWrapper {
    public rx1(Context base) {
        super(base);
    }
}
