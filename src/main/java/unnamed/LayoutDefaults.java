package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LayoutDefaults {
    /**
     * This is declared before defaults, so it is already assigned when the static block uses it.
     */
    public static final Placeholder placeholder = new Placeholder(0);
    public static final ck1 defaults;

    static {
        ConstraintSpec constraintSpec = new ConstraintSpec(2);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ScopeContext.DEFAULT);
        long pack = ConstraintFactory.pack(0, 0, 0, 0, 15);
        SnapPosition scrollPosition = SnapPosition.START;
        defaults = new ck1(0, 0, 0, 0, 0, 0, scrollPosition, constraintSpec, scope, placeholder, pack);
    }

    public static final long calculateOffset(ck1 result, int index) {
        int negatedOffset = -result.f;
        ScrollAxis orientation = result.e;
        int mainAxisSize = (int) (orientation == ScrollAxis.Horizontal ? result.g() >> 32 : result.g() & 4294967295L);
        // The index is widened to long before multiplying, so large indexes cannot overflow int.
        // For example, index 2, c 10, b 100, f 0 and d 0 give 210.
        long offsetPosition = (long) index * (result.c + result.b) + negatedOffset + result.d - result.c;
        int size = result.n.get(mainAxisSize, result.b, negatedOffset, result.d);
        long offset = offsetPosition - (mainAxisSize - MathUtils.clamp(size, 0, mainAxisSize));
        // A negative offset is clamped to 0.
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    /** Arrangement.Start, as the request card's rows take it. */
    public static final StandardArrangement rowArrangement = StandardArrangement.Start;
    /** Arrangement.Top, as the request card's columns take it. */
    public static final StandardArrangement columnArrangement = StandardArrangement.Top;

    /** The row and column arrangements under the names the roster rows use. */
    public static final StandardArrangement ROW_START = rowArrangement;
    public static final StandardArrangement COLUMN_TOP = columnArrangement;

    /** A checked item's state icon (Filled.Check, AppIcons.selectedIcon). */
    public static ComposeModifier checkedIcon() {
        return AppIcons.selectedIcon();
    }

    /** An icon and a text in a row (ObjectUtils.Label). */
    public static void iconLabel(ComposeModifier icon, String text, boolean muted, Composer composer, int changed, int mask) {
        ObjectUtils.Label(icon, text, muted, composer, changed, mask);
    }
}
