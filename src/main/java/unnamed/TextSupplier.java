/*
 * Each constructor feeds one entry point: the (UiState, int) form sets $r8$classId and $uiState
 * for invoke, and the (boolean, UiState, int) form sets kind, invert and state for a(). invoke
 * reads text off the account in $uiState by selector and wraps it with TextValues.of, while the
 * default case prefers the roles display name. a() wraps its chosen string with zd.n.
 */
package unnamed;

/**
 * Lazy text for account fields chosen by $r8$classId. It never yields null: a missing account or
 * field becomes "". Built with invert and a state, a() gives the institution or group as state.
 */
public final class TextSupplier implements Callback, ek0 {
    public final int $r8$classId;
    public final UiState $uiState;
    public final int kind;
    public final boolean invert;
    public final UiState state;

    public TextSupplier(UiState uiState, int i) {
        this.$r8$classId = i;
        this.$uiState = uiState;
        // Fields read only by a() get neutral values here.
        this.kind = 0;
        this.invert = false;
        this.state = null;
    }

    public TextSupplier(boolean invert, UiState state, int kind) {
        this.$r8$classId = 0;
        // $uiState stays null and $r8$classId 0, so only a() reads the values set by this form.
        this.$uiState = null;
        this.kind = kind;
        this.invert = invert;
        this.state = state;
    }

    @Override
    public final Object a() {
        String text;
        // kind 0 selects institution; every other kind value selects group.
        switch (kind) {
            case 0:
                text = invert ? "" : state.institution;
                return zd.n(text);
            default:
                text = invert ? "" : state.group;
                return zd.n(text);
        }
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        String str;
        String str2;
        String roleDisplayName;
        String str3;
        String roleDisplayName2;
        String role$iv$iv;
        String role$iv$iv2;
        String role$iv$iv3;
        // Cases 0 and 2 both return primaryText, 1 and 3 both return secondaryText, and 4 returns
        // extraText.
        switch (this.$r8$classId) {
            case 0:
                GroupRef account$iv$iv$iv = this.$uiState.account;
                if (account$iv$iv$iv == null || (str = account$iv$iv$iv.primaryText) == null) {
                    str = "";
                }
                return TextValues.of(str);
            case 1:
                GroupRef account$iv$iv$iv2 = this.$uiState.account;
                if (account$iv$iv$iv2 == null || (str2 = account$iv$iv$iv2.secondaryText) == null) {
                    str2 = "";
                }
                return TextValues.of(str2);
            case 2:
                GroupRef account$iv$iv$iv3 = this.$uiState.account;
                if (account$iv$iv$iv3 == null || (role$iv$iv3 = account$iv$iv$iv3.primaryText) == null) {
                    role$iv$iv3 = "";
                }
                return TextValues.of(role$iv$iv3);
            case 3:
                GroupRef account$iv$iv$iv4 = this.$uiState.account;
                if (account$iv$iv$iv4 == null || (role$iv$iv2 = account$iv$iv$iv4.secondaryText) == null) {
                    role$iv$iv2 = "";
                }
                return TextValues.of(role$iv$iv2);
            case 4:
                GroupRef account$iv$iv$iv5 = this.$uiState.account;
                if (account$iv$iv$iv5 == null || (role$iv$iv = account$iv$iv$iv5.extraText) == null) {
                    role$iv$iv = "";
                }
                return TextValues.of(role$iv$iv);
            default:
                ConsentState roles$iv$iv = this.$uiState.roles;
                // A roles display name wins only when it is not blank; the account fallback is
                // checked for null only, so a blank account name is returned as is.
                if (roles$iv$iv != null && !StringUtils.isBlank(roleDisplayName = roles$iv$iv.displayName())) {
                    str3 = roleDisplayName;
                } else {
                    GroupRef account$iv$iv$iv6 = this.$uiState.account;
                    if (account$iv$iv$iv6 != null && (roleDisplayName2 = account$iv$iv$iv6.displayName()) != null) {
                        str3 = roleDisplayName2;
                    } else {
                        str3 = "";
                    }
                }
                return TextValues.of(str3);
        }
    }
}
