package unnamed;

/**
 * R8 facade: kotlin's Intrinsics null-safe equality and compare, plus the layout modifier
 * functions (inherited) and the default arrangements.
 */
public class ObjectUtils extends LayoutModifiers {
    /**
     * Canvas(modifier, onDraw) under its R8 name: a Spacer whose modifier draws onDraw behind it
     * (onDraw gets the CanvasScope).
     */
    public static void a(UiModifier modifier, Callback onDraw, Composer composer, int changed) {
        MathUtils.b(composer, modifier.h(new DrawBehindElement(onDraw)));
    }

    /** padding(all) under its R8 name: the same space on every side. */
    public static ModifierChain C(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Arrangement.Top. */
    public static final StandardArrangement TOP = StandardArrangement.Top;
    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.Top;
    /** Arrangement.Start. */
    public static final StandardArrangement START = StandardArrangement.Start;
    public static final StandardArrangement ARRANGE_START = StandardArrangement.Start;
    public static final StandardArrangement HORIZONTAL_START = StandardArrangement.Start;
    public static final StandardArrangement rowArrangement = StandardArrangement.Start;
    public static final StandardArrangement columnArrangement = StandardArrangement.Top;
    public static final StandardArrangement startArrangement = StandardArrangement.Start;
    /** Arrangement.Center (h). */
    public static final StandardArrangement h = StandardArrangement.Center;

    /** The delete dialog's buttons: "Удалить" (MessageContent 11) and "Отмена" (12). */
    public static final TextSlot confirmButtonText = new TextSlot(-1190453270, new MessageContent(11), false);
    public static final TextSlot dismissButtonText = new TextSlot(1700106955, new MessageContent(12), false);

    /** The check mark (Filled.Check, ButtonFactory.checkIcon). */
    public static ImageVector checkIcon() {
        return ButtonFactory.checkIcon();
    }

    /**
     * A stat card of the study tab: the count over its word and a caption, in a card of 18 dp
     * corners padded 14 dp, bordered on the background colour (DrawSurfaceCard's defaults, as the
     * first commit's statCard takes them); a tap calls onClick.
     */
    public static void statCard(final String count, final String word, final String caption, Modifier modifier,
            ComposeCallback onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(1270485176);
        UiHelpers.DrawSurfaceCard(modifier, 18f, false, false, 0L, new ContentPadding(14f, 14f, 14f, 14f), onClick,
                ComposeKit.composableLambda(1942473911, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    Widgets.text(count, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RemoteStrings.INSTANCE.heading(), cc, 0, 0, 65534);
                    Widgets.text(word, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RemoteStrings.INSTANCE.itemTitle(), cc, 0, 0, 65534);
                    Widgets.text(caption, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                            RemoteStrings.INSTANCE.caption(), cc, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 28);
        composer.endReplaceableGroup(false);
    }

    /** Intrinsics.areEqual: true when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.compare: negative, zero or positive as a is less than, equal to or greater than b. */
    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }

    /** An icon and a text in a row (the check-in notice's look): muted in the secondary colour; mask bit 4 leaves muted false. */
    public static void Label(ComposeModifier icon, String text, boolean muted, Composer composer, int changed, int mask) {
        WidgetHelpers.notice((ImageVector) icon, text, muted, composer, changed, mask);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask: bit 1 horizontal, bit 2 vertical (0 dp). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1: horizontal 0, bit 2: vertical 0. */
    public static ModifierChain sizeIn(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
