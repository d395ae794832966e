package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home cards' building blocks: a rounded card, the primary button, the small section label,
 * and the merge of provided composition locals used by TorbetraUtils.ProvideLocals.
 */
public final class CardLayout {
    private CardLayout() {
    }

    /**
     * A card: content in a column, padded, on a rounded background. Parameters by index (mask bit
     * set = default): 0 modifier, 1 corner radius (dp), 2 outlined (a 1 dp border; default
     * false), 3 accent (accent-tinted background; default false), 4 background colour (default
     * ColorPalette.card()), 5 padding (default 16 dp), 6 onClick (default none: not clickable).
     */
    public static void card(Modifier modifier, float radius, boolean outlined, boolean accent, long color, PaddingValues padding,
            Function0 onClick, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1148214853);
        boolean isOutlined = (mask & 4) == 0 && outlined;
        boolean isAccent = (mask & 8) == 0 && accent;
        long background = (mask & 16) != 0 || color == 0L ? ColorPalette.card() : color;
        if (isAccent) {
            background = ColorPalette.selected();
        }
        PaddingValues inner = (mask & 32) != 0 || padding == null ? new Padding(16f, 16f, 16f, 16f) : padding;
        Function0 click = (mask & 64) != 0 ? null : onClick;
        RoundedShape shape = new RoundedShape(radius);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ModifierChain chain = Widgets.materialize(composer, base);
        if (isOutlined) {
            // The border: the outline colour around, one dp in, under the fill.
            chain = CombinedModifier.of(chain, new BackgroundElement(ColorPalette.border(), shape));
            chain = CombinedModifier.of(chain, new PaddingSpec(1f, 1f, 1f, 1f, true));
            shape = new RoundedShape(Math.max(radius - 1f, 0f));
        }
        chain = CombinedModifier.of(chain, new ClipElement(shape));
        chain = CombinedModifier.of(chain, new BackgroundElement(background, shape));
        if (click != null) {
            chain = CombinedModifier.of(chain, new ClickHandler(true, click));
        }
        chain = LayoutModifiers.padding(chain, inner);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(0f, false, null), e2.s), chain,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.invokeContent(content, ScopeInstance.INSTANCE, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /**
     * The primary action button: the icon (if any) and the text in a row, full width, on the accent
     * colour; while loading it shows "…" after the text and does not react. Parameters by index
     * (mask bit set = default): 0 text, 1 onClick, 2 modifier, 3 icon, 4 loading, 5 secondary (a
     * muted button instead of the accent one; default false).
     */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean loading,
            boolean secondary, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(1584217611);
        Modifier base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isSecondary = (mask & 32) == 0 && secondary;
        long background = isSecondary ? ColorPalette.mutedSurface() : ColorPalette.accentColor();
        long foreground = isSecondary ? ColorPalette.textPrimary() : ColorPalette.white();
        ModifierChain chain = LayoutModifiers.fillMaxWidth(base, 1f);
        chain = CombinedModifier.of(chain, new ClipElement(new RoundedShape(14f)));
        String label = loading ? text + "…" : text;
        Widgets.button(composer, chain, onClick, !loading, background, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.emitNode(cc, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q), ModifierCompanion.INSTANCE,
                    (Function2<Object, Object, Object>) (c2, ch2) -> {
                        Composer c3 = (Composer) c2;
                        if (icon != null) {
                            Widgets.icon(icon, null, LayoutModifiers.size(ModifierCompanion.INSTANCE, 18f), foreground, c3, 0, 0);
                        }
                        Widgets.text(label, null, foreground, TextStyle.sp(15f), 0L, null, 0L, 0, false, 1, 0, null, c3, 0, 0,
                                0x10000 | 0x4000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 2);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    /**
     * A small upper-case section label (11 sp, medium, muted, slightly spaced). Parameters by index
     * (mask bit set = default): 0 text, 1 modifier, 2 colour (a Long; default muted).
     */
    public static void sectionLabel(String text, Modifier modifier, Object color, Composer composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long tint = (mask & 4) != 0 || !(color instanceof Long) ? ColorPalette.mutedColor() : (Long) color;
        TextStyle style = new TextStyle(tint, TextStyle.sp(11f), FontWeight.Medium, false, null, TextStyle.em(0.06f), 0, 0L, fu.g);
        Widgets.text(text, base, tint, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0,
                8 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x4000);
    }

    /**
     * The locals a provider group provides (Compose's updateCompositionMap): previous's entries,
     * with each provided value set unless it can't override a local the parent scope already holds.
     */
    public static CompositionLocalMap mergeLocals(ZoneRule[] values, CompositionLocalMap parentScope, CompositionLocalMap previous) {
        LocalMapImpl map = previous instanceof LocalMapImpl ? (LocalMapImpl) previous : LocalMapImpl.EMPTY;
        for (ZoneRule value : values) {
            if (value.canOverride || !parentScope.containsKey(value.local)) {
                map = map.putValue(value.local, new ValueHolder(value.local, value.value));
            }
        }
        return map;
    }
}
