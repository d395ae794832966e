package unnamed;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * List rows (an items(...) content: scope, index, composer, changed); kind picks the row. 1: a
 * confirmed classmate's person card with the member actions (RosterLambda kind 1; first the view
 * model, second the cabinet), and the removal's confirmation. 2: a student of the group list (the
 * first commit's row: name, whether the student uses the app, the subgroup chip and its menu, the
 * remove button, which asks before the student leaves the list; first the view model, second the
 * overview).
 * 3: a connected app: its name, what it may read and when it was connected (first the date
 * format); "Отключить" puts it in second, the state of the app to disconnect. 6: a course task's
 * card, which opens the task's page (first the context).
 */
public final class ItemContentLambda implements vk0 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemContentLambda(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(final String text) {
        return (c, ch) -> {
            Widgets.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        final Object item = items.get((Integer) index);
        switch (kind) {
            case 1: {
                // The person card (ScreenContent2 tag 11) with the member's actions (RosterLambda
                // kind 1: deputy, remove; the head's own card only says so). "Убрать" asks first.
                GroupPerson person = (GroupPerson) item;
                AccountViewModel viewModel = (AccountViewModel) first;
                composer.startMovableGroup(4000, person.userId);
                Object slot = composer.rememberedValue();
                if (slot == ComposerDefaults.EMPTY) {
                    slot = new StateHolder((MutableValue) StateFactory.mutableStateOf(Boolean.FALSE));
                    composer.updateRememberedValue(slot);
                }
                final StateHolder removing = (StateHolder) slot;
                final RosterLambda row = new RosterLambda(1, person, viewModel, removing, ((CabinetUi) second).isStarosta());
                RowContent actions = new RowContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) row::invoke);
                UiComponents.card(ma1.a, 0f, false, true, 0L, new Padding(16f, 12f, 16f, 12f), null,
                        new ComposableLambda(-1929514210, new ScreenContent2(11, person, actions), true), composer, 0, 2 | 16);
                composer.startReplaceGroup(Boolean.TRUE.equals(removing.getValue()) ? 1 : 0);
                if (Boolean.TRUE.equals(removing.getValue())) {
                    final ek0 dismiss = new ma(removing, 1);
                    final ek0 remove = new ActionTask(viewModel, person, removing, 4);
                    Widgets.alertDialog(composer, dismiss,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                Buttons.textButton(remove, null, true, null, null, null, label("Убрать"), (Composer) c, 0, 2);
                                return kotlin.Unit.INSTANCE;
                            }, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                Buttons.textButton(dismiss, null, true, null, null, null, label("Отмена"), (Composer) c, 0, 2);
                                return kotlin.Unit.INSTANCE;
                            }, null, label("Убрать из группы?"), label(person.fullName), 0L);
                }
                composer.endReplaceGroup();
                composer.endGroup(false);
                break;
            }
            case 2: {
                // The first commit's roster row (ContentLambda case 3) in a card, with its subgroup
                // menu's state and its remove button's; the menu offers the overview's subgroups.
                StudentRemoval student = (StudentRemoval) item;
                composer.startMovableGroup(5000, student.name);
                Object menu = composer.rememberedValue();
                if (menu == ComposerDefaults.EMPTY) {
                    menu = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menu);
                }
                Object removing = composer.rememberedValue();
                if (removing == ComposerDefaults.EMPTY) {
                    removing = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(removing);
                }
                ContentLambda row = new ContentLambda(student, (MutableState) menu, (AppViewModel) first,
                        ((AttOverview) second).subgroups, (MutableState) removing);
                UiComponents.card(ma1.a, 0f, false, true, 0L, new Padding(16f, 12f, 16f, 12f), null,
                        new ComposableLambda(-1929514211, row, true), composer, 0, 2 | 16);
                // The remove button's state asks first: the first commit's text (UiContentFactory
                // 15), "Убрать" (ScreenContent3 2) and "Отмена" (MessageContent 3) under the name.
                final MutableState removeState = (MutableState) removing;
                boolean asking = Boolean.TRUE.equals(removeState.getValue());
                composer.startReplaceGroup(asking ? 1 : 0);
                if (asking) {
                    final Callback dismiss = new StateAction(removeState, 4);
                    final Callback remove = new Callback() {
                        @Override
                        public Object invoke() {
                            removeState.setValue(Boolean.FALSE);
                            RosterEdits.removeFromRoster((AccountViewModel) first, student);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    Widgets.alertDialog(composer, dismiss,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                UiHelpers2.ToolbarContent(remove, null, false, null, null, null, UiHelpers2.springSpecN, (Composer) c, 805306368, 510);
                                return kotlin.Unit.INSTANCE;
                            }, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                UiHelpers2.ToolbarContent(dismiss, null, false, null, null, null, UiHelpers2.keyframeSpecH, (Composer) c, 805306368, 510);
                                return kotlin.Unit.INSTANCE;
                            }, null, label(student.name), UiHelpers2.springSpecP, 0L);
                }
                composer.endReplaceGroup();
                composer.endGroup(false);
                break;
            }
            case 3: {
                final Connection app = (Connection) item;
                String since = Instant.ofEpochSecond(app.connectedAt).atZone(ZoneId.systemDefault())
                        .format((DateTimeFormatter) first);
                composer.startMovableGroup(6000, app.id);
                CertificateScreens.item(composer, app.app, String.join(", ", app.scopeTitles) + " · с " + since, null);
                final MutableValue disconnect = (MutableValue) second;
                zg1.secondaryButton("Отключить", true, () -> {
                    disconnect.setValue(app);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endGroup(false);
                break;
            }
            default: {
                Task task = (Task) item;
                ComposeUtils.courseTaskCard(task, new OpenLink((Context) first, task.url), (UiComposer) composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens a page in the browser (nothing for a blank address). */
    static final class OpenLink implements ComposeCallback {
        final Context context;
        final String url;

        OpenLink(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Object invoke() {
            if (url != null && !url.trim().isEmpty()) {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
