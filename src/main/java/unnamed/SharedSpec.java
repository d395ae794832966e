package unnamed;

/** A spec built once from a SpecBuilder; keeps the builder's flags. */
public final class SharedSpec {
    public final int flags;

    public SharedSpec(SpecBuilder builder) {
        this.flags = builder.flags;
    }
}
