package unnamed;

/** A mutable reference shared by a lambda and its creator (kotlin's Ref.ObjectRef). */
public final class ObjectBox {
    public Object value;
}
