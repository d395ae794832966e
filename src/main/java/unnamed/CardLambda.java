package unnamed;

/**
 * Merged card contents. Kind 3: an action card's content (TorbetraUtils.ActionCard): the text of
 * the state's current value (a private sheet shows its title and student), in the accent colour
 * when the card is accented, else the primary text colour, with a chevron at the end.
 */
public final class CardLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ScopeState state;
    public final boolean accent;

    public CardLambda(int kind, ScopeState state, boolean accent) {
        this.kind = kind;
        this.state = state;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        Object value = state.getValue();
        String label;
        if (value instanceof PrivateSheet) {
            PrivateSheet sheet = (PrivateSheet) value;
            label = (sheet.title.isEmpty() ? "Таблица" : sheet.title) + " · " + sheet.studentName;
        } else {
            label = value == null ? "" : value.toString();
        }
        final String text = label;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q),
                LayoutModifiers.fillMaxWidth(ma1.a), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer row = (Composer) c;
                    Widgets.Text(text, LayoutModifiers.weight(ma1.a, 1f), accent ? ColorPalette.accent() : ColorPalette.d(),
                            TextStyle.sp(16f), 0L, null, 0L, 0, true, 0, 0, null, row, 0, 0, 97920);
                    Widgets.Text("›", null, ColorPalette.e(), TextStyle.sp(20f), 0L, null, 0L, 0, true, 0, 0, null, row, 0, 0,
                            97922);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
