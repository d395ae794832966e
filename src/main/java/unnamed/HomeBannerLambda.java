/*
 * Draws the home banner card's content as a composable body: a title line in its own 15 sp
 * semi-bold style with 20 sp line height, then the body text in the shared caption style. Each
 * line appears only when its text is not blank after trimming.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The home banner card's content (kind 1): the banner's title (semi-bold) and its text (muted). */
public final class HomeBannerLambda implements Function3 {
    private final SettingsGroup banner;
    private final int kind;

    public HomeBannerLambda(SettingsGroup banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // shouldExecute gets false as its second argument only when bit 16 of the changed flags is
        // set and bit 1 is clear (16 gives false, 17 gives true); if it refuses, the composer
        // skips to the group's end and nothing is drawn.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int defaults = 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 2;
        // A title that is empty or only whitespace emits no text node, so a banner with body text
        // alone shows a single line.
        if (!banner.title.trim().isEmpty()) {
            TextStyle titleStyle = new TextStyle(ColorPalette.textPrimary(), TextStyle.sp(15f), FontWeight.SemiBold, false, null, 0L, 0,
                    TextStyle.sp(20f), fu.g);
            Widgets.text(banner.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, defaults | 4 | 8);
        }
        if (!banner.text.trim().isEmpty()) {
            Widgets.text(banner.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppSupport.DEFAULT.captionStyle(), c, 0, 0,
                    defaults | 4 | 8);
        }
        return Unit.INSTANCE;
    }
}
