package unnamed;

import java.util.Objects;

/** R8-merged statics: padding facades (C, E, G), row/column arrangements (e, g, h), equality (m). */
public class gw0 extends LayoutModifiers {
    /** Row arrangement from the start. */
    public static final StandardArrangement e = StandardArrangement.Start;
    /** Column arrangement from the top. */
    public static final StandardArrangement g = StandardArrangement.Top;
    /** Children spread with equal space between them. */
    public static final StandardArrangement h = StandardArrangement.SpaceBetween;

    /** padding on all sides. */
    public static ModifierChain C(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical); a set bit in mask (1 horizontal, 2 vertical) means 0. */
    public static ModifierChain E(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) means 0 for that side. */
    public static ModifierChain G(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A lateinit property was read before it was set. */
    public static void O(String propertyName) {
        DateUtils.throwUninitialized(propertyName);
    }
}
