package unnamed;

import java.util.List;

/**
 * The cabinet's roster import (the group head's list of students): once GroupImportForm's list or
 * link is read (att/roster/preview), {@link #preview} shows the names found and saves or drops them.
 */
public final class RosterImport {
    private RosterImport() {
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
