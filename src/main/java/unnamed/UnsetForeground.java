package unnamed;

/** The unset text foreground (TextForegroundStyle.Unspecified) under the name the text painting compares with. */
public interface UnsetForeground {
    UnsetForeground instance = UnsetModifier.INSTANCE;
}
