package unnamed;

/** A path builder under the name PathSketch. */
public class PathSketch extends PathCommands {
    public PathSketch(int unused) {
        super(unused);
    }

    public PathSketch() {
        super();
    }
}
