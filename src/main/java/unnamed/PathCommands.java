package unnamed;

/** A path builder under the name PathCommands. */
public class PathCommands extends IconPathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }

    public PathCommands() {
        super();
    }
}
