package unnamed;

/** A mutable float shared by a lambda and its creator (kotlin's Ref.FloatRef). */
public final class FloatBox {
    public float value;
}
