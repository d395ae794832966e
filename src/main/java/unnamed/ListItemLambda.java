package unnamed;

import java.util.List;

/**
 * The cabinet's lesson rows (an items(...) content: scope, index, composer, changed). Kind 0: a
 * lesson of today as the group head's session card (ScreenContent2 tag 12) whose "Показать код"
 * hands the lesson to action (a Callback). Kind 1: a tracked subject (its discipline and
 * type), whose tap opens its journal
 * ("journal:<id>" through action, the screen's navigate function).
 */
public final class ListItemLambda implements vk0 {
    public final List items;
    public final Object action;
    public final int kind;

    public ListItemLambda(List items, Object action, int kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        final Object item = items.get((Integer) index);
        if (kind == 0) {
            final Callback select = (Callback) action;
            ComposeCallback onShowCode = new ComposeCallback() {
                @Override
                public Object invoke() {
                    return select.invoke(item);
                }
            };
            UiComponents.card(ma1.a, 0f, false, true, 0L, new Padding(16f, 12f, 16f, 12f), null,
                    new ComposableLambda(-1929514208, new ScreenContent2(12, item, onShowCode), true), composer, 0, 2 | 16);
        } else {
            final Subject subject = (Subject) item;
            final SuspendFunction1 open = (SuspendFunction1) action;
            ComposeCallback onClick = new ComposeCallback() {
                @Override
                public Object invoke() {
                    return open.invoke("journal:" + subject.id);
                }
            };
            // A discipline can be tracked as a lecture and as a practice: the type tells them apart.
            String title = StringUtils.isBlank(subject.type) ? subject.name : subject.name + " · " + subject.type;
            UiComponents.navigationCard(title, null, subject.held + " из " + subject.total + " пар", null, null, null,
                    0L, true, onClick, composer, 0, 2 | 8 | 16 | 32 | 64);
        }
        return kotlin.Unit.INSTANCE;
    }
}
