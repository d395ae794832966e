/*
 * Holds seven immutable values for a text node. k() copies them into a new bg2, and l() pushes
 * them into an existing bg2 while tracking which fields changed. Changes to the text or
 * configuration rebuild the node's TextLayoutCache, and when the node's r flag is set they also
 * trigger the SettingsParser.q, qu.C and iv.z calls. equals and hashCode cover the same seven
 * fields.
 */
package unnamed;

public final class StyledTextElement extends ta1 {
    public final String label;
    public final cg2 font;
    public final cj0 tint;
    public final int iconRes;
    public final boolean enabled;
    public final int leadingPx;
    public final int trailingPx;

    public StyledTextElement(String label, cg2 font, cj0 tint, int iconRes, boolean enabled, int leadingPx, int trailingPx) {
        this.label = label;
        this.font = font;
        this.tint = tint;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.leadingPx = leadingPx;
        this.trailingPx = trailingPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledTextElement)) {
            return false;
        }
        StyledTextElement styledTextElement = (StyledTextElement) obj;
        // Objects are compared with gw0.m and primitives with ==, so two elements are equal only
        // when all seven fields match.
        return gw0.m(this.label, styledTextElement.label) && gw0.m(this.font, styledTextElement.font) && gw0.m(this.tint, styledTextElement.tint) && this.iconRes == styledTextElement.iconRes && this.enabled == styledTextElement.enabled && this.leadingPx == styledTextElement.leadingPx && this.trailingPx == styledTextElement.trailingPx;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int fontHash = k11.k(this.font, labelHash, 31);
        // Each field is folded in with factor 31, and the boolean adds 1231 or 1237 just as
        // Boolean.hashCode does; the final * 31 multiplies the whole sum once more.
        return (((((this.tint.hashCode() + fontHash) * 31 + this.iconRes) * 31 + (this.enabled ? 1231 : 1237)) * 31 + this.leadingPx) * 31 + this.trailingPx) * 31;
    }

    @Override
    public final oa1 k() {
        bg2 styledTextNode = new bg2();
        styledTextNode.s = this.label;
        styledTextNode.t = this.font;
        styledTextNode.u = this.tint;
        styledTextNode.v = this.iconRes;
        styledTextNode.w = this.enabled;
        styledTextNode.x = this.leadingPx;
        styledTextNode.y = this.trailingPx;
        return styledTextNode;
    }

    @Override
    public final void l(oa1 node) {
        boolean styleDiffers;
        boolean configChanged;
        bg2 styledTextNode = (bg2) node;
        cg2 currentFont = styledTextNode.t;
        cg2 newFont = this.font;
        // When the font reference is unchanged, styleDiffers stays false and a.b is never called.
        if (newFont != currentFont) {
            styleDiffers = !newFont.a.b(currentFont.a);
        } else {
            styleDiffers = false;
        }
        String currentLabel = styledTextNode.s;
        String newLabel = this.label;
        boolean textChanged = !gw0.m(currentLabel, newLabel);
        if (textChanged) {
            styledTextNode.s = newLabel;
            styledTextNode.C = null;
        }
        // This check has to run before t is replaced on the next line; run afterwards, it would
        // compare the new font with itself.
        boolean layoutChanged = !styledTextNode.t.c(newFont);
        styledTextNode.t = newFont;
        int currentTrailing = styledTextNode.y;
        int newTrailing = this.trailingPx;
        if (currentTrailing != newTrailing) {
            styledTextNode.y = newTrailing;
            layoutChanged = true;
        }
        int currentLeading = styledTextNode.x;
        int newLeading = this.leadingPx;
        if (currentLeading != newLeading) {
            styledTextNode.x = newLeading;
            layoutChanged = true;
        }
        boolean currentEnabled = styledTextNode.w;
        boolean newEnabled = this.enabled;
        if (currentEnabled != newEnabled) {
            styledTextNode.w = newEnabled;
            layoutChanged = true;
        }
        if (!gw0.m(styledTextNode.u, this.tint)) {
            styledTextNode.u = this.tint;
            layoutChanged = true;
        }
        int currentIcon = styledTextNode.v;
        int newIcon = this.iconRes;
        // configChanged becomes true when the font check, trailing, leading, enabled, tint or icon
        // changed. Example: if only trailingPx goes from 4 to 8, layoutChanged and configChanged
        // turn true while textChanged stays false.
        if (currentIcon == newIcon) {
            configChanged = layoutChanged;
        } else {
            styledTextNode.v = newIcon;
            configChanged = true;
        }
        if (textChanged || configChanged) {
            TextLayoutCache builder = styledTextNode.C0();
            String text = styledTextNode.s;
            cg2 builderFont = styledTextNode.t;
            cj0 tint = styledTextNode.u;
            int icon = styledTextNode.v;
            boolean enabled = styledTextNode.w;
            int leadingPx = styledTextNode.x;
            int trailingPx = styledTextNode.y;
            builder.a = text;
            builder.b = builderFont;
            builder.c = tint;
            builder.d = icon;
            builder.e = enabled;
            builder.f = leadingPx;
            builder.g = trailingPx;
            // Shifts s left by two and sets bit 1 before c() runs; for example, s = 1 becomes 6.
            builder.s = builder.s << 2 | 2L;
            builder.c();
        }
        // Without r these calls are skipped, although the fields and cache above are already
        // updated. In the trailingPx example, SettingsParser.q is skipped because the text is
        // unchanged and the font reference was not replaced, while qu.C and iv.z both run.
        if (styledTextNode.r) {
            if (textChanged || (styleDiffers && styledTextNode.B != null)) {
                SettingsParser.q(styledTextNode);
            }
            if (textChanged || configChanged) {
                qu.C(styledTextNode);
                iv.z(styledTextNode);
            }
            if (styleDiffers) {
                iv.z(styledTextNode);
            }
        }
    }
}
