package unnamed;

/** R8-merged statics: r background(modifier, colour, shape). */
public class oo2 extends LayoutModifiers {

    public static ModifierChain r(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
