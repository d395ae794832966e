package unnamed;

/** The route card's controls: the travel-mode chips, the build button and the map-app link cards. */
public final class RouteWidgets {
    private RouteWidgets() {
    }

    /** A travel mode's chip, marked when selected. */
    public static void modeChip(String label, boolean selected, ek0 onClick, Modifier modifier, Composer composer, int changed) {
        UiComponents.filterChip(label, selected, (ComposeCallback) onClick, modifier == null ? ma1.a : modifier, composer, changed);
    }

    /**
     * The card's main button: the icon and text on the accent colour; "…" follows the text while
     * loading, and it reacts to taps only when neither loading nor disabled (then muted).
     */
    public static void primaryButton(String text, ek0 onClick, Modifier modifier, ImageVector icon, boolean loading, boolean disabled,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1190367845);
        Modifier base = LayoutModifiers.fillMaxWidth((defaults & 4) != 0 || modifier == null ? ma1.a : modifier, 1.0F);
        long foreground = disabled ? ColorPalette.textPrimary() : ColorPalette.white();
        Widgets.button(composer, CombinedModifier.of(base, new ClipElement(new RoundedShape(14f))), onClick, !loading && !disabled,
                disabled ? ColorPalette.mutedSurface() : ColorPalette.accentColor(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer row = (Composer) c;
                    Widgets.emitNode(row, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q), ma1.a,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                if (icon != null) {
                                    Widgets.icon(icon, null, LayoutModifiers.size(ma1.a, 18f), foreground, (Composer) c2, 0, 0);
                                }
                                Widgets.text(loading ? text + "…" : text, null, foreground, TextStyle.sp(15f), 0L, null, 0L, 0, false, 1, 0,
                                        null, (Composer) c2, 0, 0, 0x10000 | 0x4000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 2);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A clickable card (the surface card's parameters) holding content, e.g. a map app's name. */
    public static void linkCard(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color, Padding padding,
            ek0 onClick, ComposableFunction content, Composer composer, int changed, int defaults) {
        UiComponents.clickableCard(modifier, cornerRadius, elevated, bordered, color, padding, (ComposeCallback) onClick, content, composer,
                changed, defaults);
    }
}
