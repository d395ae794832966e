package unnamed;

/** A path builder under the name IconPathBuilder. */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }

    public IconPathBuilder() {
        super();
    }
}
