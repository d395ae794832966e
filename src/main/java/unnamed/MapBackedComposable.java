/*
 * Captures the arguments of one jl.b call, including a Map of options, so the call can be made
 * again. f takes a ml0 composer and an Integer, replays jl.b with the stored values and that
 * composer, and returns pp2.a.
 */
package unnamed;

import java.util.Map;

public final class MapBackedComposable implements tk0 {
    public final vc data;
    public final pa1 modifier;
    public final cg2 style;
    public final pk0 content;
    public final int flags;
    public final boolean enabled;
    public final int size;
    public final int mask;
    /**
     * The map is stored by reference, so changes made to it later show up in the next replay.
     */
    public final Map options;
    public final int changed;
    public final int changedMask;
    public MapBackedComposable(vc data, pa1 modifier, cg2 style, pk0 content, int flags, boolean enabled, int size, int mask, Map options, int changed, int changedMask) {
        this.data = data;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.size = size;
        this.mask = mask;
        this.options = options;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The casts throw ClassCastException on other argument types; the Integer is only
        // null-checked.
        ml0 composer = (ml0) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 forced on; changedMask goes through ut1.y as stored. For
        // example, changed 4 and changedMask 4 reach ut1.y as 5 and 4.
        int i = this.changed | 1;
        jl.b(this.data, this.modifier, this.style, this.content, this.flags, this.enabled, this.size, this.mask, this.options, composer, ut1.y(i), ut1.y(this.changedMask));
        return pp2.a;
    }
}
