/*
 * Measures each child once and groups the resulting placeables into lines, then sums the line
 * heights and returns the size together with a placement block through scope.layout. That block
 * runs later and reads the lines, line heights and line tops computed during measuring, and asks
 * the horizontal arrangement for each line's lefts. The intrinsic queries a, b, g and i repeat the
 * line-breaking without placing anything. The height queries share the breaks helper with
 * measuring, while the max width query breaks lines only by item count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowRow's layout (qu.c): children left to right, a new line when the next one would pass the
 * width or the line holds maxItemsInEachRow; at most maxLines lines (children past them are not
 * placed). Each line is placed by the horizontal arrangement and its children aligned in it by the
 * vertical alignment; the lines are placed one under another by the vertical arrangement.
 */
public final class FlowRowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final ok itemAlignment;
    /**
     * Always at least 1 after construction, and Integer.MAX_VALUE means no limit.
     */
    public final int maxItemsInEachRow;
    public final int maxLines;

    public FlowRowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            ok itemAlignment, int maxItemsInEachRow, int maxLines) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        // 0 (what the grade summary's call passes) leaves the count unlimited.
        this.maxItemsInEachRow = maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE;
        // Uses the same rule as the item count: zero or a negative value leaves the number of
        // lines unlimited.
        this.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
    }

    /** Whether an item of width goes on a new line after count items taking used px (spacing px apart). */
    private boolean breaks(int count, int used, int width, int spacing, int maxWidth) {
        // The first item of a line never breaks, so a child wider than maxWidth still gets a line
        // of its own. The long sum keeps the addition from overflowing. For example, used 60,
        // spacing 8, width 40 and maxWidth 100 give 108 > 100, so a new line starts.
        return count > 0 && (count >= maxItemsInEachRow || (long) used + spacing + width > maxWidth);
    }

    @Override
    public MeasureResult f(LayoutDensity scope, List measurables, long constraints) {
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int itemSpacing = scope.roundToPx(horizontalArrangement.getSpacing());
        int lineSpacing = scope.roundToPx(verticalArrangement.getSpacing());
        long childConstraints = ConstraintUtils.pack(0, maxWidth, 0, ConstraintUtils.maxHeight(constraints));
        final List<List<Placeable>> lines = new ArrayList<>();
        List<Placeable> line = null;
        int used = 0;
        int width = 0;
        for (Object o : measurables) {
            Placeable p = ((u81) o).d(childConstraints);
            // line is null only for the first child. With maxWidth 100 and spacing 8, widths 40,
            // 40 and 30 make a first line of 88, then a second line of 30 because 126 > 100, and
            // width ends at 88.
            if (line == null || breaks(line.size(), used, p.width, itemSpacing, maxWidth)) {
                // Once maxLines lines exist, the child that would open another line has been
                // measured but is never placed, and later children are not measured at all.
                if (lines.size() == maxLines) {
                    break;
                }
                line = new ArrayList<>();
                lines.add(line);
                used = 0;
            }
            used += (line.isEmpty() ? 0 : itemSpacing) + p.width;
            line.add(p);
            width = Math.max(width, used);
        }
        final int layoutWidth = Math.max(width, ConstraintUtils.minWidth(constraints));
        final int[] lineHeights = new int[lines.size()];
        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            for (Placeable p : lines.get(i)) {
                lineHeights[i] = Math.max(lineHeights[i], p.height);
            }
            // Spacing goes only between lines, so heights 20 and 30 with line spacing 4 give 54.
            height += lineHeights[i] + (i > 0 ? lineSpacing : 0);
        }
        final int layoutHeight = Math.max(height, ConstraintUtils.minHeight(constraints));
        final int[] lineTops = new int[lines.size()];
        // lineTops starts zeroed and is read below as each line's top offset within layoutHeight.
        verticalArrangement.arrangeSizes(scope, layoutHeight, lineHeights, lineTops);
        final LayoutDir direction = scope.getLayoutDirection();
        // The block runs at placement time and uses the captured lines, lineHeights and lineTops.
        // Each line is arranged across layoutWidth, not across its own width.
        return scope.layout(layoutWidth, layoutHeight, null, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            PlacementScope placement = (PlacementScope) receiver;
            for (int i = 0; i < lines.size(); i++) {
                List<Placeable> items = lines.get(i);
                int[] sizes = new int[items.size()];
                for (int j = 0; j < sizes.length; j++) {
                    sizes[j] = items.get(j).width;
                }
                int[] lefts = new int[sizes.length];
                horizontalArrangement.arrangeWithDirection(scope, layoutWidth, sizes, direction, lefts);
                for (int j = 0; j < sizes.length; j++) {
                    Placeable p = items.get(j);
                    // Without an itemAlignment each child sits at its line's top. Otherwise the
                    // offset comes from the child's height and the line's height.
                    int y = itemAlignment != null ? itemAlignment.align(p.height, lineHeights[i]) : 0;
                    placement.place(p, lefts[j], lineTops[i] + y);
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    /** The widest line when the children take their max (or min: one a line) intrinsic widths. */
    private int intrinsicWidth(IntrinsicScope scope, List measurables, int height, boolean max) {
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        int widest = 0;
        int used = 0;
        int count = 0;
        for (Object o : measurables) {
            u81 child = (u81) o;
            // In min mode every child is treated as alone on a line, so the result is the largest
            // child.U(height).
            if (!max) {
                widest = Math.max(widest, child.U(height));
                continue;
            }
            // Max mode breaks only by item count, never by width. With 2 items per row, spacing 8
            // and widths 30, 50 and 70, the lines are 88 and 70, so the result is 88.
            if (count == maxItemsInEachRow) {
                count = 0;
                used = 0;
            }
            used += (count > 0 ? spacing : 0) + child.f(height);
            count++;
            widest = Math.max(widest, used);
        }
        return widest;
    }

    /** The lines' heights and spacing when the children, at their max intrinsic widths, flow in width. */
    private int intrinsicHeight(IntrinsicScope scope, List measurables, int width, boolean max) {
        int itemSpacing = scope.roundToPx(horizontalArrangement.getSpacing());
        int lineSpacing = scope.roundToPx(verticalArrangement.getSpacing());
        int total = 0;
        int lineHeight = 0;
        int used = 0;
        int count = 0;
        int lines = 0;
        for (Object o : measurables) {
            u81 child = (u81) o;
            // Each child's width is its child.f(ConstraintUtils.Infinity) value, capped at the
            // available width.
            int w = Math.min(width, child.f(ConstraintUtils.Infinity));
            if (count == 0 || breaks(count, used, w, itemSpacing, width)) {
                if (lines == maxLines) {
                    break;
                }
                // The finished line's height is added here, with line spacing before every line
                // after the first. The last line is added at the return. Width 100, spacing 8,
                // line spacing 4, widths 60 and 50, and heights 20 and 30 give 20 + 4 + 30 = 54.
                total += lineHeight + (lines > 0 ? lineSpacing : 0);
                lines++;
                lineHeight = 0;
                used = 0;
                count = 0;
            }
            used += (count > 0 ? itemSpacing : 0) + w;
            count++;
            lineHeight = Math.max(lineHeight, max ? child.L(w) : child.W(w));
        }
        return total + lineHeight;
    }

    @Override
    public int a(zv0 scope, List measurables, int height) {
        return intrinsicWidth(scope, measurables, height, true);
    }

    @Override
    public int b(zv0 scope, List measurables, int height) {
        return intrinsicWidth(scope, measurables, height, false);
    }

    @Override
    public int g(zv0 scope, List measurables, int width) {
        return intrinsicHeight(scope, measurables, width, false);
    }

    @Override
    public int i(zv0 scope, List measurables, int width) {
        return intrinsicHeight(scope, measurables, width, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowRowMeasurePolicy)) {
            return false;
        }
        FlowRowMeasurePolicy p = (FlowRowMeasurePolicy) other;
        // The limits were normalized in the constructor, so policies built with 0 and with -1 for
        // a limit compare equal.
        return p.maxItemsInEachRow == maxItemsInEachRow && p.maxLines == maxLines
                && java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(p.itemAlignment, itemAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines);
    }
}
