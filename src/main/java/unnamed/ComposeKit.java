package unnamed;

/** R8-merged static holder; composableLambda is rememberComposableLambda, switchRow the settings switch row. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    /**
     * switchRow(title, subtitle, checked, icon, onCheckedChange): a settings row with an optional
     * icon, the title over the subtitle, and a switch at the end; a tap anywhere on the row calls
     * onCheckedChange with the opposite of checked.
     */
    public static void switchRow(String title, String subtitle, boolean checked, Object icon, Callback onCheckedChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1730617305);
        Modifier row = LayoutModifiers.padding(
                LayoutModifiers.clickable(LayoutModifiers.fillMaxWidth(ma1.a), new Toggle(onCheckedChange, checked)),
                16f, 12f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(StandardArrangement.Start, e2.q), row,
                new SwitchRowBody(title, subtitle, checked, icon));
        composer.endReplaceGroup();
    }

    static final class SwitchRowBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String title;
        final String subtitle;
        final boolean checked;
        final Object icon;

        SwitchRowBody(String title, String subtitle, boolean checked, Object icon) {
            this.title = title;
            this.subtitle = subtitle;
            this.checked = checked;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            composer.startReplaceGroup(icon == null ? 0 : 1);
            if (icon != null) {
                Widgets.icon(icon, null, LayoutModifiers.padding(LayoutModifiers.size(ma1.a, 24f), 0f, 0f, 12f, 0f),
                        ColorPalette.accent(), composer, 0, 0);
            }
            composer.endReplaceGroup();
            Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                    LayoutModifiers.weight(ma1.a, 1f), new Labels(title, subtitle));
            long track = checked ? ColorPalette.accent() : ColorPalette.mutedSurface();
            Modifier trackModifier = LayoutModifiers.padding(
                    LayoutModifiers.background(LayoutModifiers.size(ma1.a, 52f, 32f), track, new UiBuilders.Rounded(16f)),
                    4f);
            Widgets.box(composer, trackModifier, false, new Thumb(checked));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Labels implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String title;
        final String subtitle;

        Labels(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            Widgets.text(title, null, ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.body(), composer, 0, 0, 65530);
            composer.startReplaceGroup(subtitle == null ? 0 : 1);
            if (subtitle != null) {
                Widgets.text(subtitle, null, ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The switch's thumb: a white circle at the end of the track when on, at the start when off. */
    static final class Thumb implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final boolean checked;

        Thumb(boolean checked) {
            this.checked = checked;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Modifier thumb = LayoutModifiers.background(
                    LayoutModifiers.size(LayoutModifiers.align(ma1.a, checked ? e2.b : e2.d), 24f),
                    ColorPalette.white(), new UiBuilders.Rounded(12f));
            Widgets.box((Composer) rawComposer, thumb, false, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tap on a switch row: the new checked value goes to the callback. */
    static final class Toggle implements kotlin.jvm.functions.Function0<Object> {
        final Callback onCheckedChange;
        final boolean checked;

        Toggle(Callback onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(Boolean.valueOf(!checked));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
