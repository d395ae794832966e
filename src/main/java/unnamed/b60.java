package unnamed;

/** R8-merged statics: AlertDialog (a) and the icon / label / value detail row (q). */
public class b60 {

    /**
     * A control dialog list's entry row: its label, on the card colour while it is the chosen
     * (primary) entry; a tap calls onClick (StatusUi.toggleRow).
     */
    public static void n(int changed, int defaults, ek0 onClick, Composer composer, ListEntry entry, String label,
            boolean primary) {
        StatusUi.toggleRow(label, primary, onClick, null, composer, changed);
    }

    /**
     * BasicTooltipBox(positionProvider, tooltip, state, content): the anchor content in a box, and
     * the tooltip in a popup placed by positionProvider while the state is visible
     * (MapUiHelpers.ModalItemPanel). The flags are not passed on: that panel lays its slots out
     * otherwise, so it compares every argument.
     */
    public static void b(mp1 positionProvider, fx tooltip, qm2 state, fx anchor, ml0 composer, int changed) {
        MapUiHelpers.ModalItemPanel(positionProvider, asIconSpec(tooltip), state, asIconSpec(anchor), composer, 0);
    }

    /** A composable lambda as the IconSpec the tooltip panel takes. */
    private static IconSpec asIconSpec(fx content) {
        return content instanceof IconSpec ? (IconSpec) content : new IconSpec(0, content, false);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int mask) {
        Widgets.alertDialog(composer, onDismiss, confirmButton, (mask & 4) != 0 ? null : modifier, dismissButton, icon,
                title, text, (mask & 256) != 0 ? fu.g : containerColor);
    }

    /**
     * A detail row: the icon (20 dp, grey), then the label (small, grey) over the value; a tap
     * calls onClick when one is given (mask bit 3: none).
     */
    public static void q(Object icon, String label, String value, Object onClick, Composer composer, int changed, int mask) {
        Object click = (mask & 8) != 0 ? null : onClick;
        composer.startReplaceableGroup(-1417290413);
        Modifier row = SizeElement.fill(1f, Float.NaN);
        if (click != null) {
            row = CombinedModifier.of(row, new ClickHandler(true, (kotlin.jvm.functions.Function0) click));
        }
        row = CombinedModifier.of(row, new PaddingSpec(0f, 8f, 0f, 8f, true));
        final long grey = fu.pack(0xFF6B7280);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer cc = (Composer) c;
                    Widgets.icon(icon, null, SizeElement.size(20f, 20f, 20f, 20f, true), grey, cc, 0, 0);
                    Widgets.emitNode(cc, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), ma1.a,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                Composer c3 = (Composer) c2;
                                Widgets.text(label, null, grey, TextStyle.sp(12f), 0L, null, 0L, 0, false, 0, 0, null, c3,
                                        0, 0, 0x1FFF2);
                                Widgets.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 0x1FFFE);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /**
     * Channel(capacity) (kotlinx Channel$default): mask bit 1 = default capacity (rendezvous);
     * suspending on overflow, no handler for undelivered elements.
     */
    public static ym l(int capacity, int mask, Object unused) {
        int size = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new ym(kotlinx.coroutines.channels.ChannelKt.Channel(size, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** A copy of an animation vector (copy(vector)). */
    public static qc z(qc vector) {
        return vector.copy();
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a layout node whose measure block composes
     * its children while measuring (r92's slots); measurePolicy gets (r92.Scope, constraints).
     */
    public static void t(Object state, Object modifier, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceableGroup(-1298353104);
        Widgets.emitNode(composer, ((r92) state).policy((tk0) measurePolicy, composer.currentCompositionLocalMap()),
                Widgets.materialize(composer, modifier), null);
        composer.endReplaceableGroup(false);
    }
}
