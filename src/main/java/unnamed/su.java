package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throws that R8 left where Kotlin code can not go on (unreachable branches, failed checks). */
public final class su {
    private su() {
    }

    /** A when over a closed set of cases met none of them. */
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    /** After a call that never returns (a Nothing-typed call) control went on. */
    public static void k() {
        throw new KotlinNothingValueException();
    }

    /** A node hosts an Android view, which this app's UI never embeds. */
    public static void f() {
        throw new IllegalStateException("Android views inside the compose hierarchy are not supported");
    }

    /** A state check failed: throws IllegalStateException with the message followed by the state. */
    public static void q(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
