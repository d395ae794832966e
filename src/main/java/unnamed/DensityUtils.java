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
}
