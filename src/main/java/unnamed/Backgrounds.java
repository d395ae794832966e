package unnamed;

/** Modifier.background(color, shape) under this name (see LayoutModifiers). */
public class Backgrounds {

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }
}
