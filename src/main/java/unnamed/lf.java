package unnamed;

/**
 * Initial values of the role request form's text fields (rememberSaveable initializers): kind 0 the
 * last name, 1 the first name, 2 the group. Each is what the role state already holds (its name is
 * written last name first, as the server's full name), else what the app knows (the account's
 * name, the selected group). The middle name is r9 kind 3's.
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
        Account account = state.account;
        switch (kind) {
            case 0:
                value = namePart(roles.name, 0);
                if (value.isEmpty() && account != null) {
                    value = account.lastName;
                }
                break;
            case 1:
                value = namePart(roles.name, 1);
                if (value.isEmpty() && account != null) {
                    value = account.firstName;
                }
                break;
            case 2:
                value = roles.groupName.trim().isEmpty() ? state.group : roles.groupName;
                break;
            default:
                throw new IllegalStateException("lf kind " + kind);
        }
        return zd.n(value == null ? "" : value.trim());
    }

    /** Word index (0 the last name, 1 the first) of a full name; index 2 gives the rest (the middle name). */
    static String namePart(String fullName, int index) {
        String[] words = fullName.trim().split("\\s+", 3);
        return words.length > index ? words[index] : "";
    }
}
