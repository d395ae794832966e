package unnamed;

/** The group head's student row (R8 facade): b draws the student's name over the subgroup. */
public final class r50 {
    private r50() {
    }

    public static void b(s50 student, Modifier modifier, Object onClick, Object onLongClick, Object trailing,
            Object badge, boolean selected, Object extra, Composer composer, int changed) {
        UiHelpers.DrawTitledText(student.fullName, modifier,
                student.subgroup == null || student.subgroup.isEmpty() ? "" : "Подгруппа " + student.subgroup, composer, 0, modifier == null ? 2 : 0);
    }
}
