package unnamed;

/** kotlin's Ref.ObjectRef: one mutable slot e. */
public final class yp2 {
    public Object e;
}
