package unnamed;

import java.io.Serializable;

/**
 * A failed outcome kept as a value (kotlin's Result.Failure): code that may fail stores either its
 * value or this holder of the exception, and tests with instanceof which one it got.
 */
public final class vv1 implements Serializable {
    public final Throwable a;

    public vv1(Throwable exception) {
        this.a = exception;
    }

    public Throwable getException() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vv1 && java.util.Objects.equals(a, ((vv1) other).a);
    }

    @Override
    public int hashCode() {
        return a != null ? a.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
