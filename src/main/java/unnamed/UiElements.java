package unnamed;

/** Another name of the widget facade (Widgets): Text also as textLabel, materialize also as applyModifier. */
public class UiElements extends Widgets {

    public static void textLabel(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    public static ModifierChain applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The map's category 1 icon (dormitories). */
    public static VectorIcon secondCategoryIcon() {
        return CategoryIcons.dormitoryIcon();
    }
}
