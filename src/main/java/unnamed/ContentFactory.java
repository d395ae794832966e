package unnamed;

/**
 * The journal list's header (kind 6, TooltipSetupEffect): the subject's name over how many lessons
 * the journal holds and how many are still to come.
 */
public final class ContentFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Journal journal;
    public final AppViewModel viewModel;

    public ContentFactory(int kind, Journal journal, AppViewModel viewModel) {
        this.kind = kind;
        this.journal = journal;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(journal.course.discipline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RemoteStrings.INSTANCE.heading(), c, 0,
                0, 65534);
        CertificateScreens.note(c, journal.columns.size() + " занятий · впереди " + journal.upcoming);
        return kotlin.Unit.INSTANCE;
    }
}
