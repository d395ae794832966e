package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged statics. Here: the collection info (E) and collection item info (F) of a semantics
 * node: from its CollectionInfo / CollectionItemInfo property, or for a selectable group from its
 * selectable children, laid out in one row or one column.
 */
public class r81 {
    /**
     * createHandleImage(radius): a text selection handle's image, 2 radius square and opaque where
     * drawn: a circle of that radius with its top-left quarter squared off (the corner at the text).
     */
    public static x7 l(CachedDrawScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0F));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return new x7(bitmap);
    }

    /** kotlin's roundToInt: the nearest int (halves up), clamped to the int range; NaN can't be rounded. */
    public static int z(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static void E(o22 node, j1 info) {
        x22 config = node.k();
        Object collection = config.e.g(s22.f);
        if (collection instanceof CollectionInfo) {
            CollectionInfo value = (CollectionInfo) collection;
            info.a.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(value.rowCount, value.columnCount, false, 0));
            return;
        }
        if (config.e.g(s22.e) == null) {
            return;
        }
        List<o22> grouped = selectableChildren(node);
        if (!grouped.isEmpty()) {
            boolean horizontal = isHorizontallyStacked(grouped);
            info.a.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    horizontal ? 1 : grouped.size(), horizontal ? grouped.size() : 1, false, 0));
        }
    }

    public static void F(o22 node, j1 info) {
        x22 config = node.k();
        Object item = config.e.g(s22.g);
        if (item instanceof CollectionItemInfo) {
            CollectionItemInfo value = (CollectionItemInfo) item;
            info.a.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(value.rowIndex, value.rowSpan,
                    value.columnIndex, value.columnSpan, false, Boolean.TRUE.equals(config.e.g(s22.J))));
        }
        o22 parent = node.l();
        if (parent == null) {
            return;
        }
        x22 parentConfig = parent.k();
        if (parentConfig.e.g(s22.e) == null || !config.e.c(s22.J)) {
            return;
        }
        List<o22> grouped = selectableChildren(parent);
        if (grouped.isEmpty()) {
            return;
        }
        boolean horizontal = isHorizontallyStacked(grouped);
        int index = -1;
        for (int i = 0; i < grouped.size(); i++) {
            if (grouped.get(i).f == node.f) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            info.a.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    horizontal ? 0 : index, 1, horizontal ? index : 0, 1, false,
                    Boolean.TRUE.equals(config.e.g(s22.J))));
        }
    }

    private static List<o22> selectableChildren(o22 node) {
        ArrayList<o22> grouped = new ArrayList<>();
        for (o22 child : o22.j(4, node)) {
            if (child.k().e.c(s22.J)) {
                grouped.add(child);
            }
        }
        return grouped;
    }

    /** Whether the nodes lie in a row: their centres move further across than down. */
    private static boolean isHorizontallyStacked(List<o22> nodes) {
        if (nodes.size() < 2) {
            return true;
        }
        float deltaX = 0f;
        float deltaY = 0f;
        for (int i = 0; i + 1 < nodes.size(); i++) {
            Rect first = nodes.get(i).boundsInRoot();
            Rect second = nodes.get(i + 1).boundsInRoot();
            deltaX += Math.abs(first.exactCenterX() - second.exactCenterX());
            deltaY += Math.abs(first.exactCenterY() - second.exactCenterY());
        }
        return deltaY < deltaX;
    }

    /** The value of a CollectionInfo property: rows and columns of a collection. */
    public static final class CollectionInfo {
        public final int rowCount;
        public final int columnCount;

        public CollectionInfo(int rowCount, int columnCount) {
            this.rowCount = rowCount;
            this.columnCount = columnCount;
        }
    }

    /** The value of a CollectionItemInfo property: an item's place in its collection. */
    public static final class CollectionItemInfo {
        public final int rowIndex;
        public final int rowSpan;
        public final int columnIndex;
        public final int columnSpan;

        public CollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
            this.rowIndex = rowIndex;
            this.rowSpan = rowSpan;
            this.columnIndex = columnIndex;
            this.columnSpan = columnSpan;
        }
    }

    /** The place card's column wraps its content's height (Modifier.wrapContentSize). */
    public static final WrapContentElement J = new WrapContentElement();

    /** modifier then element. */
    public static ModifierChain I(Modifier modifier, Modifier element) {
        return CombinedModifier.of(modifier, element);
    }

    /** Material's Outlined.ErrorOutline icon (ComposeUtils.errorIcon). */
    public static ms0 p() {
        return (ms0) ComposeUtils.errorIcon();
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with LayoutModifiers.clickable's mask. */
    public static ModifierChain i(Modifier modifier, boolean enabled, Object label, Object role, ek0 onClick, int mask) {
        return LayoutModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The labelled item of ScreenLambda3 kind 9. */
    public static final LabeledItem i = new LabeledItem();

    /**
     * A labelled item: its content (an icon, given the item's scope) over its label, centred; a tap
     * calls onClick. The label shows when showLabel is true.
     */
    public static final class LabeledItem {
        public void b(String label, Boolean showLabel, p10 scope, uk0 content, ek0 onClick, Composer composer, int changed) {
            composer.startReplaceableGroup(-2093719110);
            Modifier item = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, onClick), 12f, 8f);
            Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(4f, true, null), e2.t), item,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer cc = (Composer) c;
                        content.invoke(scope, cc, Integer.valueOf(0));
                        if (Boolean.TRUE.equals(showLabel)) {
                            Widgets.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    RemoteStrings.INSTANCE.caption(), cc, 0, 0, 65534);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            composer.endReplaceableGroup(false);
        }
    }

    /** Filled.CheckCircle, the linked mark (IconCache.completedIcon). */
    public static VectorImage q() {
        return IconCache.completedIcon();
    }
}
