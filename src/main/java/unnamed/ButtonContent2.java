/*
 * Holds every argument of one iv.f call so that the call can be made again. f receives a ml0
 * composer and an Integer, passes the stored values together with that composer back to iv.f, and
 * returns pp2.a.
 */
package unnamed;

public final class ButtonContent2 implements tk0 {
    public final String title;
    public final pk0 onClick;
    public final pa1 modifier;
    public final boolean enabled;
    public final cg2 colors;
    public final tk0 content;
    public final tk0 trailing;
    public final cs2 shape;
    public final by0 border;
    public final zx0 elevation;
    public final int width;
    public final int height;
    public final y32 padding;
    public final md2 interactionSource;
    /**
     * Bit flags that f hands to ut1.y after forcing bit 0 on; changedMask reaches iv.f unchanged.
     */
    public final int changed;
    public final int changedMask;
    public ButtonContent2(String title, pk0 onClick, pa1 modifier, boolean enabled, cg2 colors, tk0 content, tk0 trailing, cs2 shape, by0 border, zx0 elevation, int width, int height, y32 padding, md2 interactionSource, int changed, int changedMask) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.trailing = trailing;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // These casts throw ClassCastException unless f gets a ml0 and an Integer. The Integer's
        // value is never read; it is only null-checked by getClass.
        ml0 composer = (ml0) obj;
        ((Integer) obj2).getClass();
        // Only a local copy gets bit 0 set, so the field keeps its value and repeated calls pass
        // the same number. For example, a stored 6 reaches ut1.y as 7.
        int i = this.changed | 1;
        iv.f(this.title, this.onClick, this.modifier, this.enabled, this.colors, this.content, this.trailing, this.shape, this.border, this.elevation, this.width, this.height, this.padding, this.interactionSource, composer, ut1.y(i), this.changedMask);
        return pp2.a;
    }
}
