package unnamed;

/** Fixed item contents of the settings lists: divider = a full-width 1 dp line between groups of rows. */
public final class SettingsContent {
    public static final ComposableBlock divider = new ComposableBlock(-1594018732,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                UiExtras.HorizontalDivider(null, 0f, SpacerValues.dividerColor(), (Composer) c, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, false);

    private SettingsContent() {
    }
}
