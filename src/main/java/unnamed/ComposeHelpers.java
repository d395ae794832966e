package unnamed;

/** R8 facade under the name ComposeHelpers (the widget facade: Text and materializeModifier). Shapes (draw_text): addRoundRect. Others: LOCK and add. */
public class ComposeHelpers extends Widgets {

    /** LazyListScope.item$default (see HashUtils.addItem). */
    public static void item(Object scope, Object key, Object content, int mask) {
        HashUtils.addItem(scope, key, content, mask);
    }

    /** invalidateDraw of a modifier node (iv.z): it is drawn again. */
    public static void invalidateDraw(DelegatableNode node) {
        iv.z(node);
    }

    /** Adds the rounded rectangle, with its four corner radii, to the path. */
    public static void addRoundRect(PathHandle path, RoundedBounds r) {
        path.addRoundRect(r.left, r.top, r.right, r.bottom, r.radii());
    }

    /** The compound key hash of the composer's position, folded to an int (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return CompositionHelpers.currentCompositeKey(composer);
    }

    /** The account section's "unlink" icon (Outlined.LinkOff), built on first use. */
    public static VectorIcon linkOffIcon;
}
