package unnamed;

/** Size and padding modifier facades under this name (see e52 and LayoutModifiers). */
public class DensityUtils extends e52 {
    /** Modifier.size(size dp). */
    public static ModifierChain offsetDp(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    /** The empty modifier. */
    public static final ModifierChain ROOT = ma1.a;

    /** wrapContentSize(Alignment.Center) after the modifier (mask: the defaulted arguments). */
    public static UiModifier q(UiModifier modifier, int mask) {
        return modifier.h(new WrapContentElement());
    }

    /** RowScope/ColumnScope weight(weight) (fill = true). */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return LayoutModifiers.weight(modifier, weight);
    }

    /** Modifier.size(size dp) (e52.j). */
    public static ModifierChain size(Modifier modifier, float size) {
        return e52.j(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction) under the date field's name. */
    public static ModifierChain densityScale(Modifier modifier, float fraction) {
        return fill(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) (e52.c). */
    public static ModifierChain fill(Modifier modifier, float fraction) {
        return e52.c(modifier, fraction);
    }
}
