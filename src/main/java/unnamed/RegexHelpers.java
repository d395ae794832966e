/*
 * Holds an anchored regex match helper and a lazily built vector icon, which is kept in a static
 * field after its first build so that later calls return the same instance.
 */
package unnamed;

import java.util.regex.Matcher;

/** Regex matching helpers (kotlin's Regex.matchAt) and the clock icon of the check-in notices. */
public final class RegexHelpers {
    private static ImageVector clockIcon;

    private RegexHelpers() {
    }

    /** The match starting exactly at from (lookingAt over [from, end) with transparent bounds), or null. */
    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        // Without anchoring bounds, ^ and $ do not match at the region's edges, and transparent
        // bounds let lookarounds see the text before from. The value of from must lie in [0,
        // input.length()], or region throws.
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(from, input.length());
        // lookingAt needs the match to begin at from but not to reach the end of the input.
        if (!matcher.lookingAt()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /** Material's Filled.Schedule icon: a clock face with hands at about 12:15. */
    public static ImageVector clockIcon() {
        // Reading the field once into a local means the null check and the return use the same
        // value.
        ImageVector icon = clockIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = IntrinsicHelpers.startPath(11.99f, 2f);
            path.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f);
            path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f);
            path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f);
            path.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f);
            path.close();
            path.moveTo(12f, 20f);
            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f);
            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f);
            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f);
            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f);
            path.close();
            path.moveTo(12.5f, 7f);
            path.lineTo(11f, 7f);
            path.verticalLineToRelative(6f);
            path.lineToRelative(5.25f, 3.15f);
            path.lineToRelative(0.75f, -1.23f);
            path.lineToRelative(-4.5f, -2.67f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            clockIcon = icon;
        }
        return icon;
    }
}
