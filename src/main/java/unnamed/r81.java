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
}
