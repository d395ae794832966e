package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The screens' card, buttons, notice and error block (R8 facade). The card and the primary button
 * are {@link CardLayout}'s; the others are drawn here with the same pieces.
 */
public final class cx {
    private cx() {
    }

    /** A card ({@link CardLayout#card}, same parameters and mask). */
    public static void l(Modifier modifier, float radius, boolean outlined, boolean accent, long color, PaddingValues padding,
            Function0 onClick, Object content, Composer composer, int changed, int mask) {
        CardLayout.card(modifier, radius, outlined, accent, color, padding, onClick, content, composer, changed, mask);
    }

    /** The primary action button ({@link CardLayout#primaryButton}, same parameters and mask). */
    public static void u(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean loading,
            boolean secondary, Composer composer, int changed, int mask) {
        CardLayout.primaryButton(text, onClick, modifier, icon, loading, secondary, composer, changed, mask);
    }

    /**
     * A secondary (text) button: the icon (if any) and the text on a muted background, full width.
     * Mask (bit set = default): 4 modifier, 16 colour (default: the accent).
     */
    public static void y(String text, Function0 onClick, Modifier modifier, ImageVector icon, long color,
            Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1318443021);
        Modifier base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long foreground = (mask & 16) != 0 ? ColorPalette.accentColor() : color;
        ModifierChain chain = LayoutModifiers.fillMaxWidth(base, 1f);
        chain = CombinedModifier.of(chain, new ClipElement(new RoundedShape(14f)));
        Widgets.button(composer, chain, onClick, true, ColorPalette.mutedSurface(), (Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.emitNode((Composer) c, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q),
                    ModifierCompanion.INSTANCE, (Function2<Object, Object, Object>) (c2, ch2) -> {
                        iconAndText((Composer) c2, icon, text, foreground);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    /**
     * A muted notice line: the icon (if any) and the text. Mask (bit set = default): 1 modifier,
     * 4 icon (default none).
     */
    public static void s(int changed, int mask, Modifier modifier, Composer composer, ImageVector icon, String text) {
        composer.startReplaceableGroup(1462290118);
        Modifier base = (mask & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ImageVector shown = (mask & 4) != 0 ? null : icon;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q),
                LayoutModifiers.fillMaxWidth(base, 1f), (Function2<Object, Object, Object>) (c, ch) -> {
                    iconAndText((Composer) c, shown, text, ColorPalette.textSecondary());
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /**
     * An error block: the icon, the title, the message and a retry button that calls onRetry.
     * Mask (bit set = default): 32 modifier.
     */
    public static void E(int changed, int mask, Function0 onRetry, Composer composer, ImageVector icon, Modifier modifier,
            String title, String message, String actionLabel) {
        composer.startReplaceableGroup(-770231544);
        Modifier base = (mask & 32) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(12f, false, null), e2.s),
                LayoutModifiers.fillMaxWidth(base, 1f), (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (icon != null) {
                        Widgets.icon(icon, null, LayoutModifiers.size(ModifierCompanion.INSTANCE, 32f), ColorPalette.error(),
                                inner, 0, 0);
                    }
                    Widgets.text(title, null, ColorPalette.textPrimary(), TextStyle.sp(17f), 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, 0x10000 | 0x4000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 2);
                    if (message != null) {
                        Widgets.text(message, null, ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                ResourceHolder.DEFAULT.caption(), inner, 0, 0, 65530);
                    }
                    CardLayout.primaryButton(actionLabel, onRetry, null, null, false, false, inner, 0, 4 | 8 | 32);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    private static void iconAndText(Composer composer, ImageVector icon, String text, long color) {
        if (icon != null) {
            Widgets.icon(icon, null, LayoutModifiers.size(ModifierCompanion.INSTANCE, 18f), color, composer, 0, 0);
        }
        Widgets.text(text, null, color, TextStyle.sp(15f), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x10000 | 0x4000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 2);
    }
}
