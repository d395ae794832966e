package unnamed;

/**
 * The journal list's plain sections (TooltipSetupEffect), picked by kind: 0 the journal has no
 * students ("Журнал пуст"); 1 the lesson columns (date and start) above the grid; 2 each student's
 * attendance percent below it.
 */
public final class ScaleSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Journal journal;
    public final int kind;

    public ScaleSectionContent(Journal journal, int kind) {
        this.journal = journal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                CertificateScreens.note(c, "Журнал пуст");
                break;
            case 1: {
                StringBuilder dates = new StringBuilder();
                for (JournalColumn column : journal.columns) {
                    dates.append(dates.length() == 0 ? "" : " · ").append(column.date).append(' ').append(column.start);
                }
                CertificateScreens.note(c, dates.toString());
                break;
            }
            default:
                for (StudentRow row : journal.rows) {
                    c.startMovableGroup(-1462508711, Integer.valueOf(row.id));
                    CertificateScreens.note(c, row.fullName + " · " + (row.percent == null ? "—" : row.percent + "%"));
                    c.endGroup(false);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
