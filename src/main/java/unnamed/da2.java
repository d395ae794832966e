package unnamed;

/** Surface under its R8 name: a is SurfaceHelpers.surface. */
public class da2 extends SurfaceHelpers {
    protected da2() {
    }

    /**
     * surfaceColorAtElevation(color, elevation): the theme's surface is tinted with its primary
     * colour the more the higher it lies (alpha (4.5 ln(elevation + 1) + 2) %); other colours stay.
     */
    public static long d(long color, float elevation, ml0 composer) {
        long surface = ColorPalette.surface();
        if (color != surface || elevation == 0.0F) {
            return color;
        }
        float alpha = (4.5F * (float) Math.log(elevation + 1.0F) + 2.0F) / 100.0F;
        long tint = ColorPalette.primary();
        return fu.fromComponents(fu.red(tint) * alpha + fu.red(surface) * (1.0F - alpha),
                fu.green(tint) * alpha + fu.green(surface) * (1.0F - alpha),
                fu.blue(tint) * alpha + fu.blue(surface) * (1.0F - alpha), fu.alpha(surface));
    }

    /**
     * Modifier.surface(shape, backgroundColor, border, shadowElevation px): a shadow when raised, the
     * background in the shape, the border inside it, and the content clipped to the shape.
     */
    public static pa1 c(pa1 modifier, y32 shape, long backgroundColor, dl border, float shadowElevation) {
        ModifierChain surface = modifier.then(ma1.a);
        if (shadowElevation > 0.0F) {
            // The shadow modifier takes dp.
            float dp = shadowElevation / android.content.res.Resources.getSystem().getDisplayMetrics().density;
            surface = Shadows.shadow(surface, dp, shape, fu.b, fu.b, 0);
        }
        surface = LayoutModifiers.background(surface, backgroundColor, shape);
        if (border != null) {
            long strokeColor = border instanceof ModifierEffects.BorderStroke ? ((ModifierEffects.BorderStroke) border).color : fu.b;
            surface = surface.then(new BorderElement(border.width, strokeColor, shape));
        }
        return LayoutModifiers.clip(surface, shape);
    }

    public static void a(pa1 modifier, y32 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeSpec border, fx content, ml0 composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
