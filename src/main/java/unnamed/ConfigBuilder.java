package unnamed;

/** Collects the settings of a ConfigValue; made with its flags. */
public final class ConfigBuilder {
    public final int flags;

    public ConfigBuilder(int flags) {
        this.flags = flags;
    }
}
