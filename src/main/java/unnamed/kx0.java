package unnamed;

/** A callable (kotlin KCallable): what a callable reference describes. */
public interface kx0 {
    String getName();
}
