package unnamed;

/**
 * An outcome boxed as a value (kotlin's Result): a holds the value, or a vv1 holding the exception
 * when the work failed.
 */
public final class wv1 {
    public final Object a;

    public wv1(Object value) {
        this.a = value;
    }
}
