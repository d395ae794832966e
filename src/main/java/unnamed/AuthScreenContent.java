package unnamed;

/**
 * AccountSectionContent under the name the certificates list builds it by (ListContentBuilder mode
 * 2: mode 3, the card with a refresh shown when no certificate types came); one body, the
 * first commit's.
 */
public final class AuthScreenContent implements TriFunction {
    public final AccountSectionContent content;

    public AuthScreenContent(AccountViewModel viewModel, int mode) {
        this.content = new AccountSectionContent(viewModel, mode);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
