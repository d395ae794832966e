package unnamed;

/** A mutable int captured by lambdas (Ref.IntRef): e its value. */
public final class nu1 {
    public int e;
}
