package unnamed;

import android.view.View;

/** Gets the Android view behind a compose owner (the host view is the owner). */
public final class Unwrap {
    private Unwrap() {
    }

    /** The owner itself when it is a view; an owner that is no view has none to give. */
    public static Object unwrap(Object owner) {
        if (owner instanceof View) {
            return owner;
        }
        throw new IllegalStateException("The owner " + owner + " is not an Android view.");
    }
}
