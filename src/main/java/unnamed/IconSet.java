package unnamed;

/** The box/row scope instance under this name: resolve(modifier, alignment) is Modifier.align(alignment). */
public class IconSet {
    public static final IconSet DEFAULT = new IconSet();

    public ModifierChain resolve(Modifier modifier, Object alignment) {
        return LayoutModifiers.align(modifier, alignment);
    }
}
