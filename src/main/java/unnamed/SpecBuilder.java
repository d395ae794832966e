package unnamed;

/** Collects the settings of a SharedSpec; made with its flags. */
public final class SpecBuilder {
    public final int flags;

    public SpecBuilder(int flags) {
        this.flags = flags;
    }
}
