package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Small pieces of the home screen and the widgets: arrangements, paddings, the check-in notice
 * row, a canvas, the check icon, equality, and asking the schedule widget to update.
 */
public final class WidgetHelpers {
    public static final StandardArrangement topArrangement = StandardArrangement.Top;
    public static final StandardArrangement startArrangement = StandardArrangement.Start;
    public static final StandardArrangement centerArrangement = StandardArrangement.Center;

    /** The schedule widget's provider (com.torbetra.nativeapp.widget.ScheduleWidget). */
    public static final String SCHEDULE_WIDGET = "com.torbetra.nativeapp.widget.ScheduleWidget";

    private static ImageVector doneIcon;

    private WidgetHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.padding(start, top, end, bottom) with kotlin's default mask (bit set = 0 dp). */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with kotlin's default mask. */
    public static ModifierChain horizontalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Canvas(modifier, onDraw): an empty box that draws onDraw behind its (no) content. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Widgets.box(composer, k6.y(modifier, onDraw), false, null);
    }

    /** Material's Filled.Check icon. */
    public static ImageVector doneIcon() {
        ImageVector icon = doneIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = IntrinsicHelpers.startPath(9f, 16.17f);
            path.lineTo(4.83f, 12f);
            path.lineToRelative(-1.42f, 1.41f);
            path.lineTo(9f, 19f);
            path.lineTo(21f, 7f);
            path.lineToRelative(-1.41f, -1.41f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            doneIcon = icon;
        }
        return icon;
    }

    /**
     * A check-in notice under the lesson card: the icon and the text in a row. Muted notices
     * (information, waits, closed check-in) use the secondary colour; the plain one (you are
     * marked) uses the success colour. Mask bit 4: muted not given (false).
     */
    public static void notice(ImageVector icon, String text, boolean muted, Composer composer, int changed, int mask) {
        boolean secondary = (mask & 4) == 0 && muted;
        long iconTint = secondary ? ColorPalette.secondaryText() : ColorPalette.success();
        long textColor = secondary ? ColorPalette.secondaryText() : ColorPalette.textPrimary();
        Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 0f, 8f, 0f, 0f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(StandardArrangement.Start, e2.q), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.icon(icon, null, LayoutModifiers.size(ma1.a, 18f), iconTint, inner, 0, 0);
                    Widgets.box(inner, LayoutModifiers.width(ma1.a, 8f), false, null);
                    Widgets.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ResourceHolder.DEFAULT.caption(), inner, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Asks every placed schedule widget to redraw (APPWIDGET_UPDATE to its provider). */
    public static void requestUpdate(Context context) {
        ComponentName provider = new ComponentName(context, SCHEDULE_WIDGET);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    /**
     * The home screen's scaffold under this name: CommonUi.sectionScreen (title, modifier,
     * subtitle, isRoot, onBack, onRefresh, refreshing, actions, a banner slot shown as the list's
     * first item under the header, list content, composer, changed, defaults).
     */
    public static void screenHeader(String title, Modifier modifier, String subtitle, boolean isRoot,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, boolean refreshing,
            kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 banner,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 items = content;
        if (banner != null) {
            items = scope -> {
                ((LazyListScope) scope).item("banner", null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> banner.invoke(c, 0));
                return content == null ? kotlin.Unit.INSTANCE : content.invoke(scope);
            };
        }
        CommonUi.sectionScreen(title, modifier, subtitle, isRoot, asAction(onBack), asAction(onRefresh), refreshing,
                actions, null, items, composer, changed, defaults | 256);
    }

    private static ek0 asAction(final kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof ek0) {
            return (ek0) action;
        }
        return new ek0() {
            @Override
            public Object a() {
                return action.invoke();
            }
        };
    }
}
