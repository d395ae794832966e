package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The check-in code dialog's two slots. Built as (isPending, checkin, target, code) it is the
 * confirm button: "Отметиться" runs the first commit's DeferredValueCheck, which sends a code of
 * 4 characters while no check-in runs (the location the view model fixed for a
 * geolocation-and-code target is taken by CheckInCoroutine), and is disabled otherwise. Built as
 * (target, code, isPending, checkin) it is the text slot: which lesson, and the code field
 * (saveable state code, upper-case letters and digits), and under it, once a code was refused,
 * the first commit's "Код не подошёл" row with that code (ReducerFunction 10).
 */
public final class CheckinDialogContent implements Function2 {
    private final boolean isPending;
    private final CheckinState checkin;
    private final CodeTarget target;
    private final MutableState code;
    private final boolean confirm;

    public CheckinDialogContent(boolean isPending, CheckinState checkin, CodeTarget target, MutableState code) {
        this.isPending = isPending;
        this.checkin = checkin;
        this.target = target;
        this.code = code;
        this.confirm = true;
    }

    public CheckinDialogContent(CodeTarget target, MutableState code, boolean isPending, CheckinState checkin) {
        this.isPending = isPending;
        this.checkin = checkin;
        this.target = target;
        this.code = code;
        this.confirm = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int textDefaults = 0x10000 | 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 8 | 2;
        if (confirm) {
            Object entered = code.getValue();
            boolean enabled = !isPending && entered != null && entered.toString().length() == 4;
            String label = isPending ? "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430\u2026"
                    : "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c\u0441\u044f";
            // The view model closes the dialog when the check-in succeeds.
            Callback onClick = new DeferredValueCheck(target, code, isPending, (AccountViewModel) checkin);
            Buttons.textButton(onClick, null, enabled, null, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                Widgets.text(label, null, enabled ? ColorPalette.accentColor() : ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) c2, 0, 0, textDefaults);
                return Unit.INSTANCE;
            }, c, 0, 2 | 8 | 16 | 32);
            return Unit.INSTANCE;
        }
        // The code of the last try, once it was refused: a check-in that goes through closes the
        // dialog, one that fails leaves it open with the check-in's error.
        Object tried = c.rememberedValue();
        if (tried == ComposerDefaults.EMPTY) {
            tried = new boolean[1];
            c.updateRememberedValue(tried);
        }
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState refused = (SnapshotMutableState) remembered;
        boolean[] running = (boolean[]) tried;
        if (running[0] != isPending) {
            running[0] = isPending;
            refused.setValue(isPending || ((AccountViewModel) checkin).getState().getValue().error == null ? null : code.getValue());
        }
        String lesson = target.discipline.isEmpty() ? target.start : target.discipline + ", " + target.start;
        Widgets.emitNode(c, RowColumnMeasurePolicy.column(new SpacedArrangement(12f, false, null), e2.s),
                Widgets.materialize(c, BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                (Function2<Object, Object, Object>) (c2, ch2) -> {
                    Composer inner = (Composer) c2;
                    Widgets.text("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 "
                            + "\u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430: "
                            + lesson, null, ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, textDefaults);
                    RoundedShape shape = new RoundedShape(12f);
                    ModifierChain field = Widgets.materialize(inner, BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
                    field = CombinedModifier.of(field, new BackgroundElement(ColorPalette.border(), shape));
                    field = CombinedModifier.of(field, new PaddingSpec(1f, 1f, 1f, 1f, true));
                    field = CombinedModifier.of(field, new BackgroundElement(ColorPalette.surface(), new RoundedShape(11f)));
                    Function1 onValueChange = value -> {
                        code.setValue(value == null ? "" : value.toString().toUpperCase(java.util.Locale.ROOT));
                        return Unit.INSTANCE;
                    };
                    // the padding is inside the field (its decoration), so that a tap anywhere on the box focuses it
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> padded = (innerField, c3, f3) -> {
                        Widgets.box((Composer) c3, LayoutModifiers.padding(ma1.a, 12f, 10f), false, (tk0) innerField);
                        return Unit.INSTANCE;
                    };
                    Object value = code.getValue();
                    TextInputs.basicField(value == null ? "" : value.toString(), onValueChange, field, isPending,
                            null, new ButtonSpec(1, 2, 0), null, true, 1, 1, null, null, null, new SolidBrush(ColorSet.DEFAULT.cursor),
                            padded, inner, 0, 32 | 128 | 2048 | 4096 | 8192);
                    inner.startReplaceGroup(refused.getValue() != null ? 1 : 0);
                    if (refused.getValue() != null) {
                        new ReducerFunction(refused, 10).invoke(ScopeInstance.INSTANCE, inner, 0);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
