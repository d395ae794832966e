package unnamed;

/** rememberComposableLambda under the name the settings screens use. */
public abstract class ComposableSupport {
    protected ComposableSupport() {
    }

    /** The notification settings row's icon (Outlined.NotificationImportant), built once by its first row. */
    public static ModifierValue notificationIcon;

    /**
     * The tracked composable lambda remembered at this position, its block refreshed (fx.remember
     * makes every one a ComposableBlock).
     */
    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return (ComposableBlock) fx.remember(key, true, block, composer);
    }

    /**
     * A settings row with a switch: the icon (none when null) in the accent colour, the title over the
     * subtitle (secondary colour) taking the width left, then the switch. A tap on the row or the
     * switch calls onToggle with the new value.
     */
    public static void switchRow(final String title, final String subtitle, final boolean checked, final Object icon,
            final Callback onToggle, Composer composer, int changed) {
        composer.startReplaceableGroup(-1873459917);
        ModifierChain row = LayoutModifiers.clickable(LayoutModifiers.fillMaxWidth(ma1.a),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onToggle.invoke(!checked);
                    return kotlin.Unit.INSTANCE;
                });
        row = LayoutModifiers.padding(row, 16f, 12f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(StandardArrangement.Start, e2.q), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer rc = (Composer) c;
                    if (icon != null) {
                        Widgets.icon(icon, null, LayoutModifiers.size(ma1.a, 22f), ColorPalette.accent(), rc, 432, 0);
                        MathUtils.spacer(rc, LayoutModifiers.width(ma1.a, 14f));
                    }
                    Widgets.emitNode(rc, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                            new TextSpacer(1f, true), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                Composer cc = (Composer) c2;
                                Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        RemoteStrings.INSTANCE.rowTitle(), cc, 0, 0, 65534);
                                if (subtitle != null && subtitle.length() > 0) {
                                    Widgets.text(subtitle, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0,
                                            0, RemoteStrings.INSTANCE.caption(), cc, 0, 0, 65530);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    MathUtils.spacer(rc, LayoutModifiers.width(ma1.a, 12f));
                    Dimens.toggle(checked, onToggle, null, true, null, rc, 0, 36);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }
}
