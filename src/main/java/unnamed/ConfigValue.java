package unnamed;

/** A configuration built from a ConfigBuilder; keeps the builder's flags. */
public final class ConfigValue {
    public final int flags;

    public ConfigValue(ConfigBuilder builder) {
        this.flags = builder.flags;
    }
}
