package unnamed;

/**
 * Initial values of the role request form's text fields (rememberSaveable initializers): kind 0 the
 * full name, 1 the group, 2 the university. Each is what the role state already holds, else what
 * the app knows (the account's name, last name first, the selected group and institution).
 */
public final class lf implements ek0 {
    public final ConsentState roles;
    public final UiState state;
    public final int kind;

    public lf(ConsentState roles, UiState state, int kind) {
        this.roles = roles;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String value;
        switch (kind) {
            case 0:
                value = roles.name;
                if (value.trim().isEmpty() && state.account != null) {
                    // The full name as RoleApplyTask reads it: last, first, then middle name.
                    Account account = state.account;
                    value = (account.lastName + " " + account.firstName + " " + account.middleName).trim().replaceAll("\\s+", " ");
                }
                break;
            case 1:
                value = roles.groupName.trim().isEmpty() ? state.group : roles.groupName;
                break;
            case 2:
                value = roles.institution.trim().isEmpty() ? state.institution : roles.institution;
                break;
            default:
                throw new IllegalStateException("lf kind " + kind);
        }
        return zd.n(value == null ? "" : value);
    }
}
