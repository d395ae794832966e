package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared screen pieces of the Kotlin screens (an R8-merged facade): value equality and the section
 * screen scaffold (also gw0.i).
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * A section screen: one scrolling list whose first item is the header ("← Назад" when onBack is
     * given, the title, the subtitle, and "Обновить" / "Обновление…" when onRefresh is given),
     * followed by what content (a function of the LazyListScope) adds. actions and
     * floatingAction, when given, are composable lambdas (composer, changed) drawn after the title
     * and after the list. defaults: bit 2 modifier, 4 subtitle, 8 isRoot, 16 onBack, 32 onRefresh,
     * 64 refreshing, 128 actions, 256 floatingAction.
     */
    public static void sectionScreen(String title, Modifier modifier, String subtitle, boolean isRoot,
            ek0 onBack, ek0 onRefresh, boolean refreshing, Function2 actions,
            Function2 floatingAction, Function1 content, Composer composer, int changed, int defaults) {
        Modifier mod = (defaults & 2) != 0 || modifier == null ? ma1.a : modifier;
        String sub = (defaults & 4) != 0 ? null : subtitle;
        ek0 back = (defaults & 16) != 0 ? null : onBack;
        ek0 refresh = (defaults & 32) != 0 ? null : onRefresh;
        boolean busy = (defaults & 64) == 0 && refreshing;
        Function2 top = (defaults & 128) != 0 ? null : actions;
        Function2 fab = (defaults & 256) != 0 ? null : floatingAction;
        composer.startReplaceableGroup(-1541917031);
        Header header = new Header(title, sub, isRoot, back, refresh, busy, top);
        Function1 items = scope -> {
            ((LazyListScope) scope).item("sectionHeader", null, header);
            if (content != null) {
                content.invoke(scope);
            }
            return Unit.INSTANCE;
        };
        LazyLists.LazyList(LayoutModifiers.fillMaxSize(LayoutModifiers.background(mod, ColorPalette.background())), null,
                new PaddingValues(16f, 16f, 16f, 24f), true, null, true, null, null, null, null, null, items,
                composer, 0, 0, 0);
        if (fab != null) {
            fab.invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceableGroup(false);
    }

    /**
     * A text in a style: with the modifier when given (else none) and the colour when specified
     * (0 = the style's colour); everything else as Text's defaults.
     */
    public static void text(String text, Modifier modifier, long color, TextStyle style, Composer composer) {
        int mask = 0xFFF8 | (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0);
        Widgets.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, mask);
    }

    /** The header item of a section screen: (scope, composer, changed). */
    static final class Header implements Function3<Object, Object, Object, Object> {
        final String title;
        final String subtitle;
        final boolean isRoot;
        final ek0 onBack;
        final ek0 onRefresh;
        final boolean refreshing;
        final Function2 actions;

        Header(String title, String subtitle, boolean isRoot, ek0 onBack, ek0 onRefresh,
                boolean refreshing, Function2 actions) {
            this.title = title;
            this.subtitle = subtitle;
            this.isRoot = isRoot;
            this.onBack = onBack;
            this.onRefresh = onRefresh;
            this.refreshing = refreshing;
            this.actions = actions;
        }

        @Override
        public Object invoke(Object scope, Object rawComposer, Object changed) {
            Composer composer = (Composer) rawComposer;
            Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                    LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a), 0f, 0f, 0f, 12f), (c, f) -> {
                        Composer inner = (Composer) c;
                        inner.startReplaceGroup(onBack == null ? 0 : 1);
                        if (onBack != null) {
                            text("← Назад", LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, onBack), 0f, 8f),
                                    ColorPalette.accent(), ResourceHolder.DEFAULT.label(), inner);
                        }
                        inner.endReplaceGroup();
                        text(title == null ? "" : title, null, 0L, ResourceHolder.DEFAULT.headlineStyle(), inner);
                        inner.startReplaceGroup(subtitle == null ? 0 : 1);
                        if (subtitle != null) {
                            text(subtitle, LayoutModifiers.padding(ma1.a, 0f, 4f, 0f, 0f), ColorPalette.textSecondary(),
                                    ResourceHolder.DEFAULT.body(), inner);
                        }
                        inner.endReplaceGroup();
                        inner.startReplaceGroup(actions == null ? 0 : 1);
                        if (actions != null) {
                            actions.invoke(inner, Integer.valueOf(0));
                        }
                        inner.endReplaceGroup();
                        inner.startReplaceGroup(onRefresh == null ? 0 : refreshing ? 1 : 2);
                        if (onRefresh != null) {
                            Modifier link = LayoutModifiers.padding(ma1.a, 0f, 8f);
                            if (!refreshing) {
                                link = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, onRefresh), 0f, 8f);
                            }
                            text(refreshing ? "Обновление…" : "Обновить", link,
                                    refreshing ? ColorPalette.textSecondary() : ColorPalette.accent(),
                                    ResourceHolder.DEFAULT.label(), inner);
                        }
                        inner.endReplaceGroup();
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
    }
}
