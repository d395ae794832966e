package unnamed;

/** The sheet values (ValueTarget) under their obfuscated holder's name. */
public final class p42 {
    public static final ValueTarget Hidden = ValueTarget.Hidden;
    public static final ValueTarget Expanded = ValueTarget.Expanded;
    public static final ValueTarget PartiallyExpanded = ValueTarget.PartiallyExpanded;

    private p42() {
    }
}
