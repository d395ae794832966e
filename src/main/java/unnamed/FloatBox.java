package unnamed;

/** A mutable float shared by a lambda and its creator (kotlin's Ref.FloatRef): see FloatHolder. */
public final class FloatBox extends FloatHolder {
}
