package unnamed;

import java.util.List;

/**
 * The cabinet's group rows (an items(...) content: scope, index, composer, changed). Kind 0: a
 * classmate's join request (GroupPerson) as a person card whose "Подтвердить" or "Нет" decides it. Kind 1: a subject of the
 * attendance overview with the switch that keeps its attendance or not (ConfirmDialogContent
 * variant 1; ToggleAction kind 12, att/subject).
 */
public final class ItemBindLambda implements vk0 {
    public final List items;
    public final AccountViewModel viewModel;
    public final int kind;

    public ItemBindLambda(List items, AccountViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object item = items.get((Integer) index);
        if (kind == 0) {
            // The person card (ScreenContent2 tag 11) with the request's "Подтвердить" and "Нет"
            // (ConfirmDialogContent variant 0).
            GroupPerson person = (GroupPerson) item;
            composer.startMovableGroup(3000, person.userId);
            RowContent buttons = new RowContent(new ConfirmDialogContent(0, viewModel, person));
            UiComponents.card(ma1.a, 0f, false, true, 0L, new Padding(16f, 12f, 16f, 12f), null,
                    new ComposableLambda(-1929514209, new ScreenContent2(11, person, buttons), true), composer, 0, 2 | 16);
            composer.endGroup(false);
        } else {
            // The subject's row (ConfirmDialogContent variant 1: its name, subgroup and type, and the
            // switch that keeps its attendance, ToggleAction kind 12) on a card.
            Subject subject = (Subject) item;
            composer.startMovableGroup(5000, subject.id);
            UiComponents.card(ma1.a, 0f, false, true, 0L, new Padding(16f, 12f, 16f, 12f), null,
                    new ComposableLambda(-1929514210, new ConfirmDialogContent(subject, (AppViewModel) viewModel), true),
                    composer, 0, 2 | 16);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
