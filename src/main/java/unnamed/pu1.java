package unnamed;

/** A mutable reference a lambda shares with its caller (kotlin's Ref.ObjectRef): e is the element. */
public final class pu1 {
    public Object e;
}
