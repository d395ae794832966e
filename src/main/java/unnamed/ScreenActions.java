package unnamed;

/**
 * Kind 1: the study tab's block in place of the subjects while there are none: without an EIOS
 * link the way to link it (route "eios"), with one the note that no grades came yet and a refresh
 * (StudyRefreshAction kind 6).
 */
public final class ScreenActions implements uk0 {
    public final UiState state;
    public final AppViewModel viewModel;
    public final Callback callback;
    public final int kind;

    public ScreenActions(UiState state, AppViewModel viewModel, Callback callback, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        boolean linked = state.eiosLinked;
        composer.startReplaceGroup(linked ? 1 : 0);
        if (!linked) {
            CertificateScreens.note(composer, "Подключите ЭИОС в настройках, чтобы видеть оценки и задания курсов");
            zg1.secondaryButton("Подключить ЭИОС", true, CertificateScreens.open(callback, "eios"), composer);
        } else {
            boolean loading = state.busy.contains("grades");
            CertificateScreens.note(composer, loading ? "Загружаем…" : "Оценок пока нет");
            StudyRefreshAction refresh = new StudyRefreshAction(6, viewModel, state);
            zg1.secondaryButton("Обновить", !loading, () -> refresh.invoke(), composer);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
