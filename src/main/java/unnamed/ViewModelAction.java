package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cabinet screens' view-model taps; kind picks the body. 0: "{university} · сменить вуз" goes
 * back to the institution choice (AccountTask.kt's resetInstitution, as the "institution" job).
 * 1: the open journal's subject is checked in as the group is ("Как у группы": an empty mode).
 */
public final class ViewModelAction implements Callback {
    public final AppViewModel viewModel;
    public final int kind;

    public ViewModelAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppViewModel vm = viewModel;
        if (kind == 0) {
            vm.launchJob("institution", false,
                    (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            continuation -> AccountTaskKt.resetInstitution(vm, continuation));
        } else {
            setJournalMode(vm, "");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the check-in mode of the subject whose journal the cabinet shows (att/subject with
     * subjectId and mode; an empty mode follows the group's). Nothing is sent while no journal is open.
     */
    static void setJournalMode(AppViewModel vm, String mode) {
        Cabinet cabinet = vm.getUiState().getValue().cabinet;
        JournalState journal = cabinet instanceof CabinetUi ? ((CabinetUi) cabinet).journal : null;
        if (journal == null) {
            return;
        }
        try {
            AccountViewModel.syncSubject(vm, new JSONObject().put("subjectId", journal.settings.id).put("mode", mode));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
