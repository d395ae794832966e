package unnamed;

/**
 * View-model actions with one value. Kind 1: "Получить код" of the Telegram/VK sign-in: the
 * server issues a link code for that messenger (JobNames.startSocialLink).
 */
public final class nh implements ek0 {
    public final AccountViewModel viewModel;
    public final Object value;
    public final int kind;

    public nh(AccountViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("nh kind " + kind);
        }
        JobNamesKt.startSocialLink(viewModel, ((ApiEnvironment) value).provider);
        return kotlin.Unit.INSTANCE;
    }
}
