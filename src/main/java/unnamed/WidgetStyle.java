/*
 * Describes an immutable style: a name, seven float dimensions for margins, padding and corner
 * radius, an item list and an extras list, with value equality and hashing over all ten fields.
 * Iterating a style walks it through a new StyleIterator created on each iterator call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WidgetStyle extends StyleBase implements Iterable, IterableMarker {
    public final String name;
    public final float marginTop, marginBottom, marginStart, marginEnd, paddingTop, paddingBottom, cornerRadius;
    public final List items;
    public final List extras;

    public WidgetStyle(String name, float marginTop, float marginBottom, float marginStart, float marginEnd, float paddingTop, float paddingBottom, float cornerRadius, List items, ArrayList extras) {
        this.name = name;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.extras = extras;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof WidgetStyle)) return false;
        WidgetStyle style = (WidgetStyle)o;
        // Floats are compared with ==, so styles with a NaN dimension are equal only when they are
        // the same object, and 0.0f matches -0.0f.
        return Equality.areEqual(this.name, style.name) 
                && this.marginTop == style.marginTop && this.marginBottom == style.marginBottom && this.marginStart == style.marginStart && this.marginEnd == style.marginEnd && this.paddingTop == style.paddingTop && this.paddingBottom == style.paddingBottom && this.cornerRadius == style.cornerRadius
                && Equality.areEqual(this.items, style.items)
                && Equality.areEqual(this.extras, style.extras);
    }

    public final int hashCode() {
        // Folds each float in through FloatUtils.addFloatHash with multiplier 31 in field order,
        // then folds in items through HashUtil.addListHash; the hash of extras is added last with
        // no further multiply.
        int result = this.name.hashCode() * 31;
        result = FloatUtils.addFloatHash(this.marginTop, result, 31);
        result = FloatUtils.addFloatHash(this.marginBottom, result, 31);
        result = FloatUtils.addFloatHash(this.marginStart, result, 31);
        result = FloatUtils.addFloatHash(this.marginEnd, result, 31);
        result = FloatUtils.addFloatHash(this.paddingTop, result, 31);
        result = FloatUtils.addFloatHash(this.paddingBottom, result, 31);
        result = FloatUtils.addFloatHash(this.cornerRadius, result, 31);
        result = HashUtil.addListHash(this.items, result, 31);
        return this.extras.hashCode() + result;
    }

    /**
     * Each call builds a new StyleIterator over this style.
     */
    public final Iterator iterator() { return new StyleIterator(this); }
}
