package unnamed;

/** The unset text foreground under its obfuscated name (Compose TextForegroundStyle.Unspecified). */
public final class ye2 {
    private ye2() {
    }

    public static final ze2 a = UnsetModifier.INSTANCE;
}
