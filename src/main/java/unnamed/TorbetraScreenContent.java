package unnamed;

/**
 * Fixed items of the group head's attendance cabinet (UiHelpers2's composable singletons
 * springSpecE..G and O, tweenSpecZ..F), picked by kind: the first commit's ScreenTextContent under
 * this name, whose block of the same id draws them (20 "Сегодня", 21 the empty subject list, 22
 * "Убрать" and 23 "Отмена" of the member removal, 24 the check-in modes' header, 25 the table's,
 * 26 the journal's subjects, 27 no pairs yet, 28 "Отмена" of the roster removal, 29 no pairs held).
 */
public final class TorbetraScreenContent implements uk0 {
    public final int kind;
    private final ScreenTextContent block;

    public TorbetraScreenContent(int kind) {
        this.kind = kind;
        this.block = new ScreenTextContent(kind);
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        return block.e(scope, rawComposer, flags);
    }
}
