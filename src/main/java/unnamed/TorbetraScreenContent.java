package unnamed;

/**
 * Fixed items of the group head's attendance cabinet (UiHelpers2's composable singletons
 * springSpecE/F and tweenSpecC..F), picked by kind: 20 the header of today's lessons, 21 the note
 * shown while no subject is chosen for marking, 24 the header of the check-in modes, 25 the header
 * of the mark schemes, 26 the header of the subject list, 27 the note of an empty subject list.
 * Kinds 22, 23, 28 and 29 are singletons the app never places in a list; they draw nothing.
 */
public final class TorbetraScreenContent implements uk0 {
    public final int kind;

    public TorbetraScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 20:
                header("Пары сегодня", composer);
                break;
            case 21:
                note("Отметьте пары в списке выше, чтобы открыть для них отметку.", composer);
                break;
            case 24:
                header("Способ отметки", composer);
                break;
            case 25:
                header("Обозначения в журнале", composer);
                break;
            case 26:
                header("Предметы", composer);
                break;
            case 27:
                note("Предметов пока нет: они появятся, когда у группы будет расписание.", composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A section header: a gap, then the title in the label style and the secondary colour. */
    static void header(String title, Composer composer) {
        Widgets.box(composer, LayoutModifiers.height(ma1.a, 12f), false, null);
        Widgets.text(title, LayoutModifiers.padding(ma1.a, 4f, 0f, 4f, 6f), ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0,
                false, 0, 0, ResourceHolder.DEFAULT.label(), composer, 0, 0, 65528);
    }

    /** A short explanation in the hint style. */
    static void note(String text, Composer composer) {
        Flows.hint(text, composer, 0);
    }
}
