package unnamed;

/**
 * The layout modifier functions (padding, size, fill, weight, background, clip, clickable).
 * Each takes the modifier to extend and returns it followed by the new element. Values are dp.
 * The facade classes (DensityUtils, SizeModifiers, ObjectUtils, ...) extend this class.
 */
public class LayoutModifiers {
    /** Dp.Unspecified. */
    public static final float UNSPECIFIED = Float.NaN;

    // ---- padding ----

    public static ModifierChain padding(Modifier modifier, float all) {
        return modifier.then(new PaddingSpec(all, all, all, all, true));
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingSpec(horizontal, vertical, horizontal, vertical, true));
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingSpec(start, top, end, bottom, true));
    }

    /** A set bit in mask (1 start, 2 top, 4 end, 8 bottom) means 0 for that side. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DateUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** A set bit in mask (1 horizontal, 2 vertical) means 0 for that axis. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingSpec(values.start, values.top, values.end, values.bottom, true));
    }

    /** Padding values with all sides equal. */
    public static PaddingValues paddingOf(float all) {
        return new PaddingValues(all, all, all, all);
    }

    // ---- size ----

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(SizeElement.size(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(SizeElement.size(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return modifier.then(SizeElement.size(size, size, size, size, true));
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return modifier.then(SizeElement.size(width, height, width, height, true));
    }

    public static ModifierChain rectSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ModifierChain requiredSize(Modifier modifier, float size) {
        return modifier.then(SizeElement.size(size, size, size, size, false));
    }

    /** A set bit in mask (1 min, 2 max) leaves that bound unspecified. */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? UNSPECIFIED : min;
        float hi = (mask & 2) != 0 ? UNSPECIFIED : max;
        return modifier.then(SizeElement.size(UNSPECIFIED, lo, UNSPECIFIED, hi, true));
    }

    public static ModifierChain widthIn(Modifier modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? UNSPECIFIED : min;
        float hi = (mask & 2) != 0 ? UNSPECIFIED : max;
        return modifier.then(SizeElement.size(lo, UNSPECIFIED, hi, UNSPECIFIED, true));
    }

    public static ModifierChain defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(SizeElement.size(minWidth, minHeight, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(SizeElement.fill(fraction, UNSPECIFIED));
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(SizeElement.fill(UNSPECIFIED, fraction));
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(SizeElement.fill(fraction, fraction));
    }

    public static ModifierChain fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1f);
    }

    // ---- parent data ----

    /** A share of the remaining space in a Row or Column (the child fills its share). */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    public static ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** The child's own alignment inside a Box (pk), Column (nk) or Row (ok). */
    public static ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(ParentDataElement.align(alignment));
    }

    public static ModifierChain matchParentSize(Modifier modifier) {
        return modifier.then(ParentDataElement.matchParentSize());
    }

    // ---- drawing and input ----

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static ModifierChain background(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color, null));
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /**
     * Clickable: onClick (a function of no arguments) runs on a tap; label (onClickLabel) and role
     * are its semantics. A set bit 1 in mask leaves enabled at its default, true; bits 2 and 4
     * leave label and role unset.
     */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickHandler((mask & 1) != 0 || enabled,
                (mask & 2) == 0 && label instanceof String ? (String) label : null,
                (mask & 4) == 0 && role instanceof InsetSpec ? (InsetSpec) role : null, onClick));
    }

    public static ModifierChain clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickHandler(true, onClick));
    }

    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Symmetric padding: horizontal at start and end, vertical at top and bottom. */
    public static ModifierChain paddingOf(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** A square of the given size. */
    public static ModifierChain extent(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Width and height bounds; a set bit in mask (1 min width, 2 min height, 4 max width, 8 max height) leaves it unspecified. */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(SizeElement.size((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, (mask & 8) != 0 ? UNSPECIFIED : maxHeight, true));
    }
}
