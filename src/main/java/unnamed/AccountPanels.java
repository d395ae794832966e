package unnamed;

/** The account section's panels. */
public final class AccountPanels {
    private AccountPanels() {
    }

    /**
     * The details panel: whether the university portal (EIOS) is connected and, when it is, the
     * login it is connected with.
     */
    public static void details(AccountViewModel viewModel, Composer composer, int changed) {
        UiState state = viewModel.getState().getValue();
        String login = viewModel.eiosLogin;
        boolean linked = state.eiosLinked;
        UiComponents.sectionHeader(linked ? "ЭИОС подключена" : "ЭИОС не подключена", null,
                linked && !StringUtils.isBlank(login) ? "Логин " + login : "Оценки и справки появятся после подключения",
                composer, 0, 2);
    }
}
