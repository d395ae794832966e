package unnamed;

/**
 * Fixed items of the group head's attendance cabinet (UiHelpers2's composable singletons
 * springSpecE..G and O, tweenSpecZ..F): the first commit's ScreenTextContent under this name, whose
 * block of the same id draws them (20 "Сегодня", 21 the empty subject list, 22 "Убрать" and
 * 23 "Отмена" of the member removal, 24 the check-in modes' header, 25 the table's, 26 the
 * journal's subjects, 27 no pairs yet, 28 "Отмена" of the roster removal, 29 no pairs held).
 */
public final class TorbetraScreenContent extends ScreenTextContent {
    public TorbetraScreenContent(int kind) {
        super(kind);
    }
}
