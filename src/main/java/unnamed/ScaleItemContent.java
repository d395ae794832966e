package unnamed;

import android.content.Context;

/**
 * The journal list's items around the grid (TooltipSetupEffect). (state, view model, subject):
 * no journal yet: the item says so, or that it loads (the "journalLoad:<id>" job, which
 * ViewModelScopes.showJournal starts when the page opens). (subject, view model, context):
 * "Выгрузить в Excel": the journal as an Excel file (att/export) saved in the app's exports
 * folder, as the cabinet's journal page does.
 */
public final class ScaleItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UiState state;
    public final AppViewModel viewModel;
    public final int subjectId;
    public final Context context;

    public ScaleItemContent(UiState state, AppViewModel viewModel, int subjectId) {
        this.state = state;
        this.viewModel = viewModel;
        this.subjectId = subjectId;
        this.context = null;
    }

    public ScaleItemContent(int subjectId, AppViewModel viewModel, Context context) {
        this.state = null;
        this.viewModel = viewModel;
        this.subjectId = subjectId;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        final AppViewModel vm = viewModel;
        final int id = subjectId;
        if (state != null) {
            CertificateScreens.note(c, state.busy.contains("journalLoad:" + id) ? "Загружаем…" : "Журнал пуст");
        } else {
            zg1.secondaryButton("Выгрузить в Excel", true, () -> {
                vm.runCabinetAction(null, cont -> new FileExporter(vm, id, file -> {
                    vm.showMessage("Файл сохранён: " + file.getName());
                    return kotlin.Unit.INSTANCE;
                }).export((kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
