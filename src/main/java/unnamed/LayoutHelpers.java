package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/** Layout pieces UiHelpers calls by this name: arrangements, paddings, Canvas and small helpers. */
public class LayoutHelpers {
    /** Arrangement.Start (rows). */
    public static final StandardArrangement ARRANGE_START = StandardArrangement.Start;
    /** Arrangement.Top (columns). */
    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.Top;

    /** The activities that offer to process selected text (Intent.ACTION_PROCESS_TEXT). */
    public static final TextProcessors TEXT_PROCESSORS = new TextProcessors();

    /**
     * PaddingValues(horizontal, vertical): horizontal dp on both sides; mask bit 1 leaves
     * vertical at its default, 0.
     */
    /** invalidateMeasurement of a modifier node (qu.C): its layout is measured again. */
    public static void invalidateMeasurement(DelegatableNode node) {
        qu.C(node);
    }

    public static Padding paddingOf(float horizontal, int mask) {
        return new Padding(horizontal, 0f, horizontal, 0f);
    }

    /** Modifier.padding(horizontal, vertical) with kotlin's default mask (bit set = 0 dp). */
    public static ModifierChain paddingModifier(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Canvas(modifier, onDraw): an empty box that calls onDraw with a CanvasScope of its size. */
    public static void Canvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        WidgetHelpers.canvas(modifier, onDraw, composer, changed);
    }

    /** Compares two characters by code (kotlin's Intrinsics.compare): negative, 0 or positive. */
    public static int compareChars(char c, int other) {
        return Integer.compare(c, other);
    }

    /** Looks up, for a context, the activities that handle ACTION_PROCESS_TEXT on plain text. */
    public static final class TextProcessors {
        public List get(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            PackageManager packageManager = context.getPackageManager();
            return packageManager.queryIntentActivities(intent, 0);
        }
    }

    private static ImageVector locationIcon;

    /** Constraints of the given bounds (see ConstraintFactory.create). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The coordinates of the root: from the coordinator out to the outermost one of its node,
     * then on through each parent node's coordinators, up to the node without a parent.
     */
    /** An IntSize (packed int width, height) as a Size (packed float width, height). */
    public static long sizeOf(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    /** The bounds of a placed layout in the root's coordinates (px). */
    public static BoundsRect boundsInRoot(LayoutCoordinates coordinates) {
        long position = coordinates.positionInRoot();
        long size = coordinates.getSize();
        float left = IntOffsets.x(position);
        float top = IntOffsets.y(position);
        return new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public static LayoutCoordinates findRootCoordinates(NodeCoordinator coordinator) {
        NodeCoordinator current = coordinator;
        while (true) {
            while (current.wrappedBy != null) {
                current = current.wrappedBy;
            }
            LayoutNode parent = current.layoutNode.parent;
            if (parent == null) {
                return current;
            }
            current = parent.innerCoordinator;
        }
    }

    /** Material's Filled.LocationOn icon (a map pin), built once. */
    public static ImageVector locationIcon() {
        ImageVector icon = locationIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.LocationOn", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12f, 2f);
            path.curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f);
            path.curveToRelative(0f, 5.25f, 7f, 13f, 7f, 13f);
            path.reflectiveCurveToRelative(7f, -7.75f, 7f, -13f);
            path.curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f);
            path.close();
            path.moveTo(12f, 11.5f);
            path.curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f);
            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            locationIcon = icon;
        }
        return icon;
    }

    /** FlowRow (qu.c) under this name; a null modifier is the empty Modifier. */
    public static void flowRow(pa1 modifier, ae horizontalArrangement, ce verticalArrangement, ok itemAlignment,
            int maxItemsInEachRow, int maxLines, fx content, Composer composer, int changed) {
        qu.c(modifier != null ? modifier : ma1.a, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, (ml0) composer, changed);
    }

    /** A row's measure policy (horizontal arrangement, vertical alignment). */
    public static LayoutSpec rowPolicy(SharedConstant arrangement, ok alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row((HorizontalArrangement) arrangement, alignment);
    }
}
