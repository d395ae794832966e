package unnamed;

/** A status badge (UiHelpers.DrawStatusText) under this name: badge(text, modifier, tone, composer, changed, mask). */
public final class BadgeViews {
    private BadgeViews() {
    }

    public static void badge(String text, Modifier modifier, Tone tone, Composer composer, int changed, int mask) {
        UiHelpers.DrawStatusText(text, modifier, tone, composer, changed, mask);
    }
}
