package unnamed;

/** A mutable float shared by a lambda and its creator (kotlin's Ref.FloatRef); FloatBox is its other name. */
public class FloatHolder {
    public float value;
}
