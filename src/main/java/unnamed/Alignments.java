/*
 * Each field is read once from e2 when the class is initialized. Names that share an e2 source
 * hold the same object and are equal by identity, for example CENTER == center.
 */
package unnamed;

/** The standard alignments under clean names (the same objects as e2's). */
public class Alignments {
    public static final BiasAlignment TOP_START = e2.g;
    public static final BiasAlignment topStart = e2.g;
    public static final BiasAlignment TOP_END = e2.i;
    public static final BiasAlignment CENTER = e2.j;
    public static final BiasAlignment center = e2.j;
    public static final BiasAlignment BOTTOM_START = e2.e;
    public static final BiasAlignment bottomEnd = e2.f;
    public static final VerticalBias TOP = e2.p;
    public static final VerticalBias ROW_TOP = e2.p;
    /**
     * Four names, from CENTER_VERTICALLY through rowAlignment, all hold e2.q.
     */
    public static final VerticalBias CENTER_VERTICALLY = e2.q;
    public static final VerticalBias centerVertically = e2.q;
    public static final VerticalBias ROW_CENTER = e2.q;
    public static final VerticalBias rowAlignment = e2.q;
    /**
     * START, start and columnAlignment are the same e2.s object.
     */
    public static final HorizontalBias START = e2.s;
    public static final HorizontalBias start = e2.s;
    public static final HorizontalBias columnAlignment = e2.s;
    public static final HorizontalBias centerHorizontally = e2.t;
}
