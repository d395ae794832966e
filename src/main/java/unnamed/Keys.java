package unnamed;

/** R8-merged constants: the standard alignments under many names, and the coroutine Job key. */
public class Keys {
    /** The start alignment of a column's children (icon rows). */
    public static final HorizontalBias iconKey = e2.s;
    /** The vertical centre of a row's children. */
    public static final VerticalBias shape = e2.q;
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final BiasAlignment BOX_START = e2.g;
    public static final BiasAlignment topStart = e2.g;
    public static final BiasAlignment k = e2.k;
    public static final BiasAlignment ROOT = e2.g;
    public static final BiasAlignment Center = e2.j;
    public static final BiasAlignment center = e2.j;
    public static final BiasAlignment centered = e2.j;
    /** The sign-in buttons' row: 12 dp apart, from the start. */
    public static final SpacedArrangement loginIcon = new SpacedArrangement(12f, true, null);
    /** The week toolbar's row: its three buttons spread over the width. */
    public static final StandardArrangement clipIcon = StandardArrangement.SpaceBetween;
    public static final HorizontalBias START = e2.s;
    public static final HorizontalBias start = e2.s;
    public static final HorizontalBias s = e2.s;
    public static final HorizontalBias COLUMN_START = e2.s;
    public static final HorizontalBias columnAlignment = e2.s;
    public static final HorizontalBias startAlignment = e2.s;
    public static final HorizontalBias CENTER = e2.t;
    public static final HorizontalBias t = e2.t;
    public static final VerticalBias top = e2.p;
    public static final VerticalBias ROW_TOP = e2.p;
    public static final VerticalBias CENTER_VERTICAL = e2.q;
    public static final VerticalBias CENTER_VERTICALLY = e2.q;
    public static final VerticalBias centerVertically = e2.q;
    public static final VerticalBias verticalCenter = e2.q;
    public static final VerticalBias ROW_CENTER = e2.q;
    public static final VerticalBias rowAlignment = e2.q;
    public static final VerticalBias centerAlignment = e2.q;
    public static final VerticalBias labelAlignment = e2.q;
    public static final VerticalBias q = e2.q;
    public static final VerticalBias bottom = e2.r;

    /** Alignments of the code card (ScreenLambda2 kind 0): the close button top-end, the content centred, the row's children centred vertically. */
    public static final BiasAlignment CLOSE_ICON = e2.i;
    public static final BiasAlignment CARD_ICON = e2.j;
    public static final VerticalBias START_BIAS = e2.q;

    /** Alignment.Start, the notes panel column's horizontal alignment. */
    public static final HorizontalBias defaultIcons = e2.s;
}
