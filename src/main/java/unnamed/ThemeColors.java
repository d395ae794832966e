/*
 * Holds a twelve-role theme palette as packed long colour values with value equality. It also
 * offers static accessors that read the current theme from ColorPalette rather than from an
 * instance. equals and hashCode both walk all twelve fields in constructor order. effectsFor
 * chooses an animation-spec set from a toggle state inside a composer group.
 */
package unnamed;

public final class ThemeColors {
    public final long surface;
    public final long error;
    public final long onError;
    public final long onSurface;
    public final long outline;
    public final long onSecondary;
    public final long tertiary;
    public final long secondary;
    public final long primary;
    public final long onPrimary;
    public final long onTertiary;
    public final long scrim;

    /**
     * Arguments are taken in role order from primary through scrim, which differs from the field
     * declaration order above; positional callers must follow this list, so surface is the seventh
     * argument.
     */
    public ThemeColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary,
                       long surface, long onSurface, long error, long onError, long outline, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.scrim = scrim;
    }

    /** The current theme's roles (ColorPalette), as the map screens read them. */
    public static long outline() {
        return ColorPalette.border();
    }

    public static long surface() {
        return ColorPalette.surface();
    }

    public static long background() {
        return ColorPalette.background();
    }

    /**
     * onSurfaceVariant and secondary both return ColorPalette.textSecondary, so they always give
     * the same colour.
     */
    public static long onSurfaceVariant() {
        return ColorPalette.textSecondary();
    }

    public static long surfaceVariant() {
        return ColorPalette.mutedSurface();
    }

    public static long primary() {
        return ColorPalette.primary();
    }

    /**
     * Unlike the other accessors, this ignores the theme and always returns one fixed ARGB
     * constant.
     */
    public static long onPrimary() {
        return ColorUtils.fromArgb(0xFFFFFFFFL);
    }

    public static long secondary() {
        return ColorPalette.textSecondary();
    }

    /**
     * Picks FastEffects when mode is Off and DefaultEffects for any other state, including null.
     * Each branch wraps the lookup in a group with its own key, so the composer keeps the two
     * lookups in separate groups when the mode flips.
     */
    public static ShapeHolder effectsFor(ToggleState mode, Composer composer) {
        ShapeHolder spec;

        if (mode == ToggleState.Off) {
            composer.startGroup(1539262271);
            spec = UiHelpers.getTypography(AnimationSpecType.FastEffects, composer);
            composer.end(false);
        } else {
            composer.startGroup(1539355581);
            spec = UiHelpers.getTypography(AnimationSpecType.DefaultEffects, composer);
            composer.end(false);
        }
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when obj is this same instance, or another ThemeColors whose twelve colours all
        // match under ColorValues.same. The colours are checked in constructor order and the check
        // stops at the first mismatch; null or any other type gives false.
        return obj == this ||
                (obj != null && (obj instanceof ThemeColors)) &&
                        ColorValues.same(this.primary, ((ThemeColors) obj).primary) &&
                        ColorValues.same(this.onPrimary, ((ThemeColors) obj).onPrimary) &&
                        ColorValues.same(this.secondary, ((ThemeColors) obj).secondary) &&
                        ColorValues.same(this.onSecondary, ((ThemeColors) obj).onSecondary) &&
                        ColorValues.same(this.tertiary, ((ThemeColors) obj).tertiary) &&
                        ColorValues.same(this.onTertiary, ((ThemeColors) obj).onTertiary) &&
                        ColorValues.same(this.surface, ((ThemeColors) obj).surface) &&
                        ColorValues.same(this.onSurface, ((ThemeColors) obj).onSurface) &&
                        ColorValues.same(this.error, ((ThemeColors) obj).error) &&
                        ColorValues.same(this.onError, ((ThemeColors) obj).onError) &&
                        ColorValues.same(this.outline, ((ThemeColors) obj).outline) &&
                        ColorValues.same(this.scrim, ((ThemeColors) obj).scrim);
    }

    @Override
    public final int hashCode() {
        // Starts from ColorValues.hash(primary) times 31, then each mixHash call takes the running
        // value, the factor 31 and the next colour, folding in onPrimary through outline in
        // constructor order. The hash of scrim is added last, outside the chain and without that
        // factor. Reordering these calls changes every resulting hash value.
        return ColorValues.hash(this.scrim) +
                IntrinsicHelpers.mixHash(
                        IntrinsicHelpers.mixHash(
                                IntrinsicHelpers.mixHash(
                                        IntrinsicHelpers.mixHash(
                                                IntrinsicHelpers.mixHash(
                                                        IntrinsicHelpers.mixHash(
                                                                IntrinsicHelpers.mixHash(
                                                                        IntrinsicHelpers.mixHash(
                                                                                IntrinsicHelpers.mixHash(
                                                                                        IntrinsicHelpers.mixHash(
                                                                                                ColorValues.hash(this.primary) * 31,
                                                                                                31, this.onPrimary
                                                                                        ),
                                                                                        31, this.secondary
                                                                                ),
                                                                                31, this.onSecondary
                                                                        ),
                                                                        31, this.tertiary
                                                                ),
                                                                31, this.onTertiary
                                                        ),
                                                        31, this.surface
                                                ),
                                                31, this.onSurface
                                        ),
                                        31, this.error
                                ),
                                31, this.onError
                        ),
                        31, this.outline
                );
    }
}
