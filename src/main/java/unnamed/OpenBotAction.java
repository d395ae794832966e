package unnamed;

/** "Открыть бота": hands the bot's or community's link to the open-link function (kind 0). */
public final class OpenBotAction implements Callback {
    public final SuspendFunction1 openLink;
    public final String link;
    public final int kind;

    public OpenBotAction(SuspendFunction1 openLink, String link, int kind) {
        this.openLink = openLink;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openLink.i(link);
        return kotlin.Unit.INSTANCE;
    }
}
