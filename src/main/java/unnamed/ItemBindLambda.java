package unnamed;

import java.util.List;

/**
 * The cabinet's group rows (an items(...) content: scope, index, composer, changed). Kind 0: a
 * classmate's join request (GroupPerson), accepted or turned down (ViewModelScopes.requestRow). Kind 1: a subject of the
 * attendance overview: whether its attendance is kept and how many lessons were held, and a
 * button that turns keeping it on or off (ToggleAction kind 12, att/subject).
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
            ViewModelScopes.requestRow(viewModel, (GroupPerson) item, true, composer);
        } else {
            final Subject subject = (Subject) item;
            composer.startMovableGroup(5000, subject.id);
            CertificateScreens.item(composer, subject.name,
                    subject.tracked ? "Отмечаются · " + subject.held + " из " + subject.total : "Не отмечаются", null);
            final ToggleAction toggle = new ToggleAction(12, (AppViewModel) viewModel, subject);
            zg1.secondaryButton(subject.tracked ? "Не отмечать" : "Отмечать", true, () -> toggle.i(!subject.tracked), composer);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
