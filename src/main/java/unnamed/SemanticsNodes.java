package unnamed;

/** Semantics helpers of modifier nodes under a readable name; invalidateSemantics is SettingsParser.q. */
public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static void invalidateSemantics(DelegatableNode node) {
        SettingsParser.q(node);
    }
}
