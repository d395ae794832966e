package unnamed;

import java.util.List;

/**
 * The cabinet's roster import (the group head's list of students), shown before the roster rows:
 * {@link #form} takes a pasted list or a Google-sheet link and asks the server to read it
 * (att/roster/preview); {@link #preview} shows the names it found and saves or drops them.
 */
public final class RosterImport {
    private RosterImport() {
    }

    /** The import form; updating: the group already has a roster, which the new list replaces. */
    public static void form(AccountViewModel viewModel, UiState state, boolean updating, Composer composer) {
        composer.startReplaceGroup(-1187302214);
        SnapshotMutableState pasted = zg1.rememberText(composer);
        SnapshotMutableState url = zg1.rememberText(composer);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a), 16f, 8f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer cc = (Composer) c;
                    zg1.title(updating ? "Обновить список группы" : "Список группы",
                            "Вставьте ФИО студентов, по одному в строке, или ссылку на Google-таблицу", cc);
                    zg1.formField("ФИО списком", pasted, false, cc);
                    zg1.formField("Ссылка на таблицу", url, false, cc);
                    boolean busy = state.busy.contains("cabinetAction");
                    boolean hasInput = !o82.U((String) pasted.getValue()) || !o82.U((String) url.getValue());
                    zg1.formButton(busy ? "Проверяем…" : "Проверить список", !busy && hasInput,
                            new Check(viewModel, pasted, url), cc);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The names the server found in the list: the first 40, then how many more; save or cancel. */
    public static void preview(AccountViewModel viewModel, UiState state, ParseStatus preview, boolean updating,
            Composer composer) {
        composer.startReplaceGroup(1320441788);
        List<String> found = preview.found;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a), 16f, 8f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer cc = (Composer) c;
                    String count = found.size() + " " + JsonUtils.pluralForm(found.size(), "студент", "студента", "студентов");
                    zg1.title("Найдено: " + count, updating
                            ? "Новый список заменит прежний; студенты с аккаунтом останутся"
                            : "Проверьте список перед сохранением", cc);
                    int shown = Math.min(found.size(), 40);
                    for (int index = 0; index < shown; index++) {
                        Widgets.text((index + 1) + ". " + found.get(index), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                ResourceHolder.DEFAULT.body(), cc, 0, 0, 65534);
                    }
                    if (found.size() > 40) {
                        Widgets.text("… и ещё " + (found.size() - 40), null, ColorPalette.textSecondary(), 0L, 0L, null,
                                0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), cc, 0, 0, 65530);
                    }
                    boolean busy = state.busy.contains("cabinetAction");
                    zg1.formButton(busy ? "Сохраняем…" : "Сохранить список", !busy && !found.isEmpty(),
                            new Save(viewModel, preview), cc);
                    zg1.secondaryButton("Отмена", !busy, new Cancel(viewModel), cc);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** Sends the list (the link when only a link is given) to att/roster/preview. */
    static final class Check implements kotlin.jvm.functions.Function0<Object> {
        final AccountViewModel viewModel;
        final SnapshotMutableState pasted;
        final SnapshotMutableState url;

        Check(AccountViewModel viewModel, SnapshotMutableState pasted, SnapshotMutableState url) {
            this.viewModel = viewModel;
            this.pasted = pasted;
            this.url = url;
        }

        @Override
        public Object invoke() {
            String text = (String) pasted.getValue();
            String link = (String) url.getValue();
            String source = o82.U(text) ? SourceMode.URL.apiName : SourceMode.TEXT.apiName;
            AppViewModel.updateProfile((AppViewModel) viewModel, source, text, link, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Save implements kotlin.jvm.functions.Function0<Object> {
        final AccountViewModel viewModel;
        final ParseStatus preview;

        Save(AccountViewModel viewModel, ParseStatus preview) {
            this.viewModel = viewModel;
            this.preview = preview;
        }

        @Override
        public Object invoke() {
            RosterEdits.saveRoster(viewModel, preview);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Cancel implements kotlin.jvm.functions.Function0<Object> {
        final AccountViewModel viewModel;

        Cancel(AccountViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            RosterEdits.cancelRosterPreview(viewModel);
            return kotlin.Unit.INSTANCE;
        }
    }
}
