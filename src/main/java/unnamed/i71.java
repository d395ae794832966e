package unnamed;

/** IntrinsicScope under its obfuscated name. */
public interface i71 extends zv0 {

    /** The coordinates of the layout being measured in this scope. */
    LayoutCoordinates p0();
}
