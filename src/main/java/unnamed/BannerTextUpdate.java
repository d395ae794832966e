/*
 * Captures the text, click callback, modifier, icon, tint and both flag words of one
 * DrawSubtitleBanner call. Invoking it replays that call against the composer it is given and
 * returns Unit; the second invoke argument is never read.
 */
package unnamed;

/** Runs UiHelpers.DrawSubtitleBanner again with the same arguments (its recompose-scope block). */
public final class BannerTextUpdate implements tk0 {
    final String text;
    final ComposeCallback onClick;
    final Modifier modifier;
    final ImageVector icon;
    final long tint;
    final int changed;
    final int defaults;

    public BannerTextUpdate(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon, long tint, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Only changed gets its low bit set and goes through ChangedFlags.update; defaults is
        // passed back exactly as it was captured.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawSubtitleBanner(text, onClick, modifier, icon, tint, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
