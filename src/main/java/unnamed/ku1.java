package unnamed;

/** A mutable boolean shared with a lambda (kotlin Ref.BooleanRef). */
public final class ku1 {
    public boolean a;
}
