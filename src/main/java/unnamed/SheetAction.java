package unnamed;

/**
 * A private sheet row's buttons: kind 0 reads the sheet again (the "privateSheet:ID" job, as the
 * sheets list's tap does), kind 1 removes it with its grades.
 */
public final class SheetAction implements ek0 {
    private final AppViewModel viewModel;
    private final GradeSheet sheet;
    private final int kind;

    public SheetAction(AppViewModel viewModel, GradeSheet sheet, int kind) {
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = ((PrivateSheet) sheet).id;
        if (kind == 0) {
            viewModel.launchJob("privateSheet:" + id, false,
                    continuation -> viewModel.loadPrivateSheet(id, (kotlin.coroutines.Continuation) continuation));
        } else {
            viewModel.launchJob("privateSheet:" + id, true,
                    continuation -> viewModel.removePrivateSheet(id, (kotlin.coroutines.Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
