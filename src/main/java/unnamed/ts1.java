/*
 * Groups unrelated static helpers: icon factories, a titled panel composable, and thin forwards to
 * Updater for setting and updating node values during composition. t() builds the refresh vector
 * on its first call and keeps it in refreshIcon, so later calls return that same icon object. The
 * other icon methods delegate again on every call. D and C only forward their arguments, in the
 * same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; D is Updater.set, C is Updater.update. */
public final class ts1 {
    /** The icon of a status that is not available. */
    public static ms0 w() {
        return PlaceholderIcons.shape("Unavailable", 3);
    }

    /** A titled text panel: its title over its text. */
    public static void a(PanelContent panel, Modifier modifier, Composer composer, int changed, int mask) {
        // When bit 2 of mask is set, the caller's modifier is dropped and null is passed in its
        // place.
        UiHelpers.DrawTitledText(panel.title, (mask & 2) != 0 ? null : modifier, panel.text, composer, 0, 2);
    }

    private ts1() {
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void C(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    /** Material's Send icon (the sign-in code request). */
    public static ms0 v() {
        return MapIcons.send();
    }

    /** Material's Filled.Refresh, built once. */
    public static ms0 t() {
        // The icon is built only when the cache is still empty; later calls skip straight to the
        // return.
        ms0 icon = refreshIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.horizontalLineToRelative(-2.08f);
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13.0f, 11.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(4.0f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            // The path's nodes are added as one filled path before build() turns the builder into
            // the icon.
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            refreshIcon = icon;
        }
        return icon;
    }
    private static ms0 refreshIcon;
}
